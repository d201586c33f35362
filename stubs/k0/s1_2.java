// Stand-in for the support library's window insets, over the platform's.
package k0;

import android.view.WindowInsets;

public class s1_2 {
    public final p1_2 a;

    public s1_2(WindowInsets insets) {
        this.a = new p1_2(insets);
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }
}
