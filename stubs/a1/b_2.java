// Stand-in for a support library helper made over an EditText.
package a1;

import android.widget.EditText;

public class b_2 {
    public b_2(EditText editText) {
    }
}
