// Stand-in for the Material library's bottom-sheet insets callback.
package c2;

import android.view.View;
import android.view.Window;

import k0.s1_2;

public class m_2 {
    public Window window;

    public m_2(View sheet, s1_2 insets) {
    }

    public void e(Window window) {
        this.window = window;
    }
}
