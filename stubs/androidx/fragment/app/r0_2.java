// Stand-in for the fragment library's pending operation on a fragment.
package androidx.fragment.app;

import android.view.View;

public class r0_2 {
    public Fragment c;
    public int a;

    public void a() {
    }

    public static class Fragment {
        public View E;
    }
}
