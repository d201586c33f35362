// Stand-in for the support library's submenu.
package j;

public class e0_2 extends m_2 {
    public m_2 z;
    public o_2 A;
}
