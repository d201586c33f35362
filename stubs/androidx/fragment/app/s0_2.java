// Stand-in for the fragment library's operation state.
package androidx.fragment.app;

import android.view.View;

public class s0_2 {
    public static void a(View view, int state) {
        view.setVisibility(state);
    }
}
