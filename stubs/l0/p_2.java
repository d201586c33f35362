// Stand-in for a support library interface: an accessibility action on a view.
package l0;

import android.view.View;

public interface p_2 {
    boolean c(View view);
}
