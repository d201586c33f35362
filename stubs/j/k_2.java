// Stand-in for a support library interface: a menu's callback.
package j;

import android.view.MenuItem;

public interface k_2 {
    void h(m_2 menu);

    boolean i(m_2 menu, MenuItem item);
}
