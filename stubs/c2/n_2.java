// Stand-in for the Material library's bottom-sheet dialog.
package c2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Extends the platform Dialog, whereas the Material BottomSheetDialog extends AppCompatDialog.
 */
public class n_2 extends Dialog {
    public m_2 m;
    public BottomSheetBehavior f;
    public View i;

    public n_2(Context context) {
        super(context);
    }
}
