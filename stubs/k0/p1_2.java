// Stand-in for the support library's window insets implementation.
package k0;

import android.view.WindowInsets;

public class p1_2 {
    final WindowInsets insets;

    p1_2(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
