// Stand-in for the Material library's SwipeDismissBehavior.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public r0.d_2 a;
    public int d;

    public boolean w(View view) {
        return true;
    }
}
