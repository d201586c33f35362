// Stand-in for a support library interface: a view's insets listener.
package k0;

import android.view.View;

public interface r_2 {
    s1_2 l(View view, s1_2 insets);
}
