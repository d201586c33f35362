// Stand-in for the support library's menu presenter.
package k;

import j.m_2;
import j.x_2;

public class k_2 {
    public m_2 c;
    public x_2 e;
}
