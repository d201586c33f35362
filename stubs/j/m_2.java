// Stand-in for the support library's menu.
package j;

public class m_2 {
    public m_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
