/*
 * Bundles many unrelated callback roles into one class: a constructor fixes an integer type and a
 * target object, and each interface method casts target to the one type it works with. The battery
 * constructor fills a map of one-letter keys from BatteryManager and the sticky battery intent,
 * which formatTemplate then substitutes into a template. Menu methods k and d share the handler on
 * j.g and use the menu as the message token, so d cancels what k posted. Only l reads type; other
 * methods rely on the instance having been built with the matching target.
 */
package app.welsavex.support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.j_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.t_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.cominatyou.welsavex.standalone.QuickSettingsTileService;
import com.cominatyou.welsavex.standalone.R;
import com.cominatyou.welsavex.standalone.preferences.EditTileTextActivity;
import com.cominatyou.welsavex.standalone.preferences.SaveListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import j.e0_2;
import j.k_2;
import j.m_2;
import j.x_2;

import java.text.DecimalFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k.d2_2;
import k.n_2;
import k.v2_2;
import k.z2_2;

import k0.p1_2;
import k0.r_2;
import k0.s1_2;

import l0.h_2;
import l0.p_2;

public class MultiRoleCallback implements p_2, j_2, o_2, g0.c_2, b1.e_2, r_2, d2.c_2, d2_2, x_2, k_2 {
    // Selects which role this instance plays.
    public final int type;
    /**
     * Each method casts this to its own expected type, so calling a method meant for another role
     * throws ClassCastException when target holds something else.
     */
    public Object target;

    /**
     * For an e0_2 menu, calls c(false) on its z.k() first, then forwards the close to the
     * presenter's callback e when one is set.
     */
    @Override
    public void a(m_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof e0_2) {
            ((e0_2) menu).z.k().c(false);
        }
        x_2 callback = ((k.k_2) target).e;
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }

    @Override
    public Object b() {
        return this;
    }

    /**
     * When the behaviour's w(view) accepts the view, it is pushed a full width sideways and made
     * invisible. Direction: d is 0 in RTL or 1 in LTR gives -1, else +1; e.g. width 300, d 0, LTR
     * moves the view +300.
     */
    @Override
    public boolean c(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        if (behavior.w(view)) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int directionMultiplier = (behavior.d == 0 && isRtl) || (behavior.d == 1 && !isRtl) ? -1 : 1;
            int widthToUse = view.getWidth();
            view.offsetLeftAndRight(directionMultiplier * widthToUse);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public void d(m_2 menu, MenuItem item) {
        ((j.g) target).f.removeCallbacksAndMessages(menu);
    }

    /**
     * A span equal to the target string gets flag 4 set in metadata.c while its low two bits are
     * kept and the rest cleared (c 9 becomes 1|4 = 5); returning false then stops the scan, while
     * true lets it go on.
     */
    @Override
    public boolean e(CharSequence charSequence, int start, int end, androidx.emoji2.text.x_2 metadata) {
        if (TextUtils.equals(charSequence.subSequence(start, end), (String) target)) {
            metadata.c = (metadata.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public void f(a0.c_2 mainHandlerInitializer) {
        // Core size 0 and maximum 1 allow at most one worker; the unbounded deque queues further
        // tasks and the idle worker ends after 15 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new androidx.emoji2.text.a_2("EmojiCompatInitializer"));
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new n1.d_2(this, mainHandlerInitializer, executor, 4));
    }

    /**
     * The presenter's own menu c returns false; any other menu is decided by the callback e, or
     * false if none is set.
     */
    @Override
    public boolean g(m_2 menu) {
        k.k_2 menuPresenter = (k.k_2) target;
        if (menu == menuPresenter.c) {
            return false;
        }
        ((e0_2) menu).A.getClass();
        menuPresenter.getClass();
        x_2 callback = menuPresenter.e;
        if (callback != null) {
            return callback.g(menu);
        }
        return false;
    }

    /**
     * Always returns null, as does getPreviousTab.
     */
    public l0.g getTabAt(int index) {
        return null;
    }

    public l0.g getPreviousTab(int index) {
        return null;
    }

    @Override
    public void h(m_2 menu) {
        v2_2 outerPresenter = ((ActionMenuView) target).u;
        if (outerPresenter != null) {
            outerPresenter.h(menu);
        }
    }

    @Override
    public void onCancel() {
        ((r0_2) target).a();
    }

    /**
     * Menu providers are asked first and any whose a.p() returns true consumes the click;
     * otherwise the toolbar's listener, which must be a SaveListener, handles only the save item.
     */
    @Override
    public boolean i(m_2 menu, MenuItem item) {
        n_2 menuListenerInfo = ((ActionMenuView) target).z;
        if (menuListenerInfo != null) {
            Toolbar toolbar = ((v2_2) menuListenerInfo).a;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added during the
            // loop are not visited.
            for (a0_2 menuProvider : (CopyOnWriteArrayList<a0_2>) toolbar.G.c) {
                if (menuProvider.a.p()) {
                    return true;
                }
            }
            z2_2 menuItemClickListener = toolbar.I;
            if (menuItemClickListener != null) {
                SaveListener saveListener = (SaveListener) menuItemClickListener;
                EditTileTextActivity editTileTextActivity = saveListener.activity;
                String prefKey = saveListener.prefKey;
                MultiRoleCallback multiRoleCallback = saveListener.binding;
                if (item.getItemId() == R.id.save_menu_item) {
                    SharedPreferences.Editor edit = editTileTextActivity.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit();
                    Editable text = ((TextInputEditText) multiRoleCallback.target).getText();
                    // A null text throws here before anything is written.
                    Objects.requireNonNull(text);
                    // Stores the trimmed text under the listener's key in the "preferences" file;
                    // apply() writes asynchronously.
                    edit.putString(prefKey, text.toString().trim()).apply();
                    editTileTextActivity.unsavedChanges = false;
                    Toast.makeText(editTileTextActivity, R.string.activity_edit_tile_text_save_success, Toast.LENGTH_LONG).show();
                    editTileTextActivity.finish();
                    return true;
                }
            }
        }
        return false;
    }

    public void commitPendingUpdates() {
        ((t_2) target).f.L();
    }

    @Override
    public void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Clears every pending message (null token), finds menu's index in h, and posts j.e_2 200 ms
     * later with the following entry, or null if menu is last; e.g. a menu at index 2 of 3 gets
     * null. A menu not in h posts nothing.
     */
    @Override
    public void k(m_2 menu, j.o_2 showCallback) {
        j.g objectsGroup = (j.g) target;
        objectsGroup.f.removeCallbacksAndMessages(null);
        ArrayList list = objectsGroup.h;
        int menuIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            if (menu == ((j.f) list.get(i)).b) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex != -1) {
            j.f nextInfo = menuIndex + 1 < list.size() ? (j.f) list.get(menuIndex + 1) : null;
            // Using the menu as the token lets d() cancel exactly this post with
            // removeCallbacksAndMessages(menu).
            objectsGroup.f.postAtTime(new j.e_2(this, nextInfo, showCallback, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    public boolean onRequest(int requestCode, int resultCode, Bundle bundle) {
        return false;
    }

    /**
     * Maps the result code to its name, with unknown codes such as 9 giving an empty string, logs
     * it, then stores the code on the receiver.
     */
    @Override
    public void m(int resultCode, Object o) {
        String resultCodeString;
        switch (resultCode) {
            case 1:
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeString = "";
                break;
        }
        // Codes 6, 7 and 8 are failures and carry a throwable.
        if (resultCode == 7 || resultCode == 8 || resultCode == 6) {
            Log.e("ProfileInstaller", resultCodeString, (Throwable) o);
        } else {
            Log.d("ProfileInstaller", resultCodeString);
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public s1_2 l(View v, s1_2 insets) {
        switch (this.type) {
            case 8:
                // Replaces the dialog's m callback with one built from the latest insets; removing
                // the old one first keeps stale callbacks from piling up in the behaviour's list.
                c2.n_2 dialog = (c2.n_2) this.target;
                if (dialog.m != null) {
                    dialog.f.Y.remove(dialog.m);
                }
                dialog.m = new c2.m_2(dialog.i, insets);
                dialog.m.e(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.f;
                ArrayList callbacks = behavior.Y;
                // The contains check prevents adding the same callback twice.
                if (!callbacks.contains(dialog.m)) {
                    callbacks.add(dialog.m);
                }
                return insets;
            case 28:
                p1_2 windowInsets = insets.a;
                CoordinatorLayout coordinator = (CoordinatorLayout) this.target;
                // Unchanged insets skip all work and the relayout.
                if (!Objects.equals(coordinator.n, insets)) {
                    coordinator.n = insets;
                    boolean hasInsets = insets.d() > 0;
                    coordinator.o = hasInsets;
                    // The layout draws only when inset d() is positive or it has a background.
                    coordinator.setWillNotDraw(!hasInsets && coordinator.getBackground() == null);
                    if (!windowInsets.m()) {
                        int childCount = coordinator.getChildCount();
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            View child = coordinator.getChildAt(childIndex);
                            if (child.getFitsSystemWindows() && ((x.e_2) child.getLayoutParams()).a != null && windowInsets.m()) {
                                break;
                            }
                        }
                    }
                    coordinator.requestLayout();
                }
                return insets;
            default:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                // Insets are kept only when the bar fits system windows; otherwise null is stored.
                s1_2 appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(appBarLayout.g, appliedInsets)) {
                    appBarLayout.g = appliedInsets;
                    // Drawing stays off unless w is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
        }
    }

    // Replaces each "%x" whose key is in the map with its value; other '%' signs stay.
    public String formatTemplate(String template) {
        HashMap<String, Object> variables = (HashMap<String, Object>) target;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < template.length(); i++) {
            if (template.charAt(i) == '%') {
                if (i + 1 < template.length()) {
                    // Keys are one character. With "l" mapped to 85, "%l%%" gives "85%%": "%l" is
                    // replaced, the next '%' sees key "%" not in the map, and the trailing '%' has
                    // no key.
                    String key = template.substring(i + 1, i + 2);
                    if (variables.containsKey(key)) {
                        builder.append(variables.get(key));
                        // Skips the key character so it is not copied again.
                        i++;
                    } else {
                        builder.append('%');
                    }
                } else {
                    builder.append('%');
                }
            } else {
                builder.append(template.charAt(i));
            }
        }
        return builder.toString();
    }

    public MultiRoleCallback(int type) {
        this.type = type;
    }

    public MultiRoleCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiRoleCallback(QuickSettingsTileService service) {
        this.type = 22;
        HashMap<String, Object> variables = new HashMap<>();
        target = variables;
        BatteryManager batteryManager = service.getSystemService(BatteryManager.class);
        // Registering a null receiver returns the sticky battery intent without keeping a receiver
        // registered.
        Intent batteryChangedIntent = service.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        DecimalFormat df = new DecimalFormat("#.##");
        int batteryCurrent = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        int batteryVoltage = batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        // CURRENT_NOW is in microamperes; on Samsung the raw values are stored, elsewhere they are
        // divided by 1000 with integer truncation, e.g. -1500 becomes -1.
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            variables.put("c", batteryCurrent);
            variables.put("a", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE));
        } else {
            variables.put("c", batteryCurrent / 1000);
            variables.put("a", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE) / 1000);
        }
        // Temperature comes in tenths of a degree Celsius: 315 gives 31.5 for "t" and (int)(31.5 *
        // 1.8 + 32) = 88 for "f".
        variables.put("t", batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
        variables.put("f", (int) (batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0 * 1.8 + 32));
        // Voltage in millivolts, e.g. 4200 formats as "4.2" with at most two decimals.
        variables.put("v", df.format(batteryVoltage / 1000f));
        // Power uses the raw current whatever the manufacturer: -1,500,000 µA and 4000 mV give
        // |-1.5 * 4000 / 1000| = 6, formatted "6".
        variables.put("w", df.format(Math.abs((batteryCurrent / 1000000f) * batteryVoltage / 1000f)));
        variables.put("l", batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
        long ttf = service.getSystemService(BatteryManager.class).computeChargeTimeRemaining();
        // -1 means no charge-time estimate, so hours and minutes are stored as the string "0".
        if (ttf == -1) {
            variables.put("h", "0");
            variables.put("m", "0");
            return;
        }
        Duration duration = Duration.ofMillis(ttf);
        long hours = duration.toHours();
        // 5,400,000 ms gives 1 hour, then 30 minutes from the remainder.
        long minutes = duration.minusHours(hours).toMinutes();
        variables.put("h", hours);
        variables.put("m", minutes);
    }

    /**
     * Only the search field is kept as target; the other arguments are ignored.
     */
    public MultiRoleCallback(CoordinatorLayout coordinatorLayout, TextInputEditText searchEditText, TextView searchText, MaterialToolbar toolbar) {
        this.type = 19;
        this.target = searchEditText;
    }

    public MultiRoleCallback(TextView textView) {
        this.type = 27;
        this.target = new v0.g(textView);
    }

    public MultiRoleCallback(EditText view) {
        this.type = 26;
        this.target = new a1.b_2(view);
    }

    public MultiRoleCallback() {
        this.type = 17;
        this.target = new h_2(this);
    }

    /**
     * Keeps the application context rather than the context passed in.
     */
    public MultiRoleCallback(Context context) {
        this.type = 1;
        this.target = context.getApplicationContext();
    }
}
