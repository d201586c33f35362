// Stand-in for a support library interface: a font callback.
package b0;

import android.graphics.Typeface;

public interface b_2 {
    void h(Typeface typeface);
}
