// Stand-in for the Material library's BottomSheetBehavior: its list of callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList Y = new ArrayList();
}
