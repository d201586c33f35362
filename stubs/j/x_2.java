// Stand-in for a support library interface: a menu presenter's callback.
package j;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean g(m_2 menu);
}
