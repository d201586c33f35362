// Stand-in for the Material library's AppBarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import k0.s1_2;

public class AppBarLayout extends LinearLayout {
    public s1_2 g;
    public Drawable w;

    public AppBarLayout(Context context, AttributeSet attrs) {
        // Keeps LinearLayout's horizontal default, whereas the Material class sets vertical
        // orientation here.
        super(context, attrs);
    }

    public int getTopInset() {
        return g != null ? g.d() : 0;
    }
}
