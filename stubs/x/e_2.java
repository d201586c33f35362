// Stand-in for the support library's coordinator layout params.
package x;

import android.view.ViewGroup;

public class e_2 extends ViewGroup.LayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
