// Stand-in for a support library helper made over a TextView.
package v0;

import android.widget.TextView;

public class g {
    public g(TextView textView) {
    }
}
