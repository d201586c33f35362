// Stand-in for the support library's shown cascading menu.
package j;

public class f {
    public m_2 b;
}
