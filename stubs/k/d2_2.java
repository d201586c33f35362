// Stand-in for a support library interface: hover on a menu item.
package k;

import android.view.MenuItem;

import j.m_2;
import j.o_2;

public interface d2_2 {
    void d(m_2 menu, MenuItem item);

    void k(m_2 menu, o_2 item);
}
