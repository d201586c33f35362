// Stand-in for the support library's toolbar menu listener.
package k;

import androidx.appcompat.widget.Toolbar;

import j.m_2;

public class v2_2 implements n_2 {
    public final Toolbar a;

    public v2_2(Toolbar toolbar) {
        this.a = toolbar;
    }

    public void h(m_2 menu) {
    }
}
