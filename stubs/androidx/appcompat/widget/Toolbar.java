// Stand-in for the support library's Toolbar: hands each tapped item of its menu to MultiRoleCallback.i().
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.welsavex.support.MultiRoleCallback;

import java.util.concurrent.CopyOnWriteArrayList;

import k.v2_2;
import k.z2_2;

/**
 * Extends the platform Toolbar, whereas the support library's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar {
    public final MenuProviders G = new MenuProviders();
    public z2_2 I;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ActionMenuView menuView = new ActionMenuView();
        menuView.u = new v2_2(this);
        menuView.z = menuView.u;
        MultiRoleCallback menuCallback = new MultiRoleCallback(0, menuView);
        super.setOnMenuItemClickListener(item -> menuCallback.i(null, item));
    }

    public void setOnMenuItemClickListener(z2_2 listener) {
        I = listener;
    }

    public static class MenuProviders {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
