/*
 * Exercises MultiRoleCallback and DispatchRunnable in the roles they take over library objects.
 * These are swipe-to-dismiss; window insets on a coordinator, an app bar and a bottom-sheet
 * dialog; menu presenter and hover callbacks; emoji visiting and loading; fragment operations; and
 * font or value dispatch. Each role is reached by building a MultiRoleCallback from an int and the
 * object it serves, then calling that role's interface method. The inner classes and lambdas
 * append to the shared heard list, and most tests end by comparing that list, in order, with the
 * calls expected.
 */
package app.welsavex.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.r0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import j.m_2;

import k0.s1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportCallbacksTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh activity
     * and an empty heard list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Holds events appended by the helper classes and lambdas below; assertions compare it as a
     * whole, so the order of calls counts.
     */
    private final List<Object> heard = new ArrayList<>();

    // A menu that records being closed.
    private final class Menu extends m_2 {
        @Override
        public void c(boolean allMenusAreClosing) {
            heard.add(this);
        }
    }

    // A presenter callback that records what it is handed.
    private final class PresenterCallback implements j.x_2 {
        @Override
        public void a(m_2 menu, boolean allMenusAreClosing) {
            heard.add(menu);
        }

        @Override
        public boolean g(m_2 menu) {
            // ArrayList.add returns true, so this callback claims every menu it is asked about.
            return heard.add(menu);
        }
    }

    /**
     * Lays out a view 300 pixels wide at left 0, sets the behavior's direction field d, asks the
     * behavior's MultiRoleCallback to dismiss the view with c(), and records c()'s boolean in
     * heard. The 300 width is where the left positions of 300 and -300 in swipeToDismiss come
     * from.
     */
    private View swiped(SwipeDismissBehavior behavior, int d, int layoutDirection) {
        View view = new View(activity);
        view.setLayoutDirection(layoutDirection);
        view.layout(0, 0, 300, 10);
        behavior.d = d;
        heard.add(new MultiRoleCallback(0, behavior).c(view));
        return view;
    }

    /**
     * Builds insets with only a top system inset, so the tests can tell a zero top from a non-zero
     * one.
     */
    private static s1_2 insets(int top) {
        return new s1_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    /**
     * Advances the main looper's clock so that messages due within that time run.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void swipeToDismiss() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // With d 0 and a left-to-right layout, the view slides one width right, to left 300, and
        // fades to alpha 0. With d 1, or with d 0 in a right-to-left layout, it moves one width
        // left instead, to -300.
        View dismissed = swiped(behavior, 0, View.LAYOUT_DIRECTION_LTR);
        assertEquals(300, dismissed.getLeft());
        assertEquals(0f, dismissed.getAlpha(), 0f);
        assertEquals(-300, swiped(behavior, 1, View.LAYOUT_DIRECTION_LTR).getLeft());
        assertEquals(-300, swiped(behavior, 0, View.LAYOUT_DIRECTION_RTL).getLeft());
        // When w() refuses the view, the view stays in place and opaque, and c() reports false,
        // which is the last entry of heard.
        View kept = swiped(new SwipeDismissBehavior() {
            @Override
            public boolean w(View view) {
                return false;
            }
        }, 0, View.LAYOUT_DIRECTION_LTR);
        assertEquals(0, kept.getLeft());
        assertEquals(1f, kept.getAlpha(), 0f);
        assertEquals(List.of(true, true, true, false), heard);

        View view = new View(activity);
        activity.setContentView(view);
        int[] settling = {0};
        // The settle check answers true twice and false on the third call. A count of exactly 3
        // after idling shows that the runnable keeps posting itself while the check answers true
        // and stops at the first false.
        behavior.a = () -> ++settling[0] < 3;
        new DispatchRunnable(behavior, view, false).run();
        idle(1000);
        assertEquals(3, settling[0]);
        // With no settle check set, the run must return without throwing.
        behavior.a = null;
        new DispatchRunnable(behavior, view, false).run();
    }

    @Test
    public void windowInsets() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity, null);
        MultiRoleCallback coordinatorCallback = new MultiRoleCallback(28, coordinator);
        s1_2 topInsets = insets(24);
        // The first call stores the insets in n, sets o because the top inset is 24, turns drawing
        // on and requests a layout.
        coordinatorCallback.l(coordinator, topInsets);
        assertSame(topInsets, coordinator.n);
        assertTrue(coordinator.o);
        assertFalse(coordinator.willNotDraw());
        assertTrue(coordinator.isLayoutRequested());
        // Setting willNotDraw back to true and passing the same insets again shows that l() leaves
        // the view alone when it gets the insets it already holds.
        coordinator.setWillNotDraw(true);
        coordinatorCallback.l(coordinator, topInsets);
        assertTrue(coordinator.willNotDraw());
        // A zero top inset clears o but does not turn drawing back on.
        coordinatorCallback.l(coordinator, insets(0));
        assertFalse(coordinator.o);
        assertTrue(coordinator.willNotDraw());

        AppBarLayout appBar = new AppBarLayout(activity, null);
        MultiRoleCallback appBarCallback = new MultiRoleCallback(0, appBar);
        // The app bar does not fit system windows yet, so the insets are not kept and g stays
        // null.
        appBarCallback.l(appBar, topInsets);
        assertNull(appBar.g);
        appBar.setFitsSystemWindows(true);
        // The bar fits system windows but has no drawable in w, so it still does not draw; once w
        // holds a drawable, new insets turn drawing on.
        appBarCallback.l(appBar, topInsets);
        assertTrue(appBar.willNotDraw());
        appBar.w = new ColorDrawable();
        appBarCallback.l(appBar, insets(24));
        assertFalse(appBar.willNotDraw());

        c2.n_2 dialog = new c2.n_2(activity);
        dialog.f = new BottomSheetBehavior();
        MultiRoleCallback dialogCallback = new MultiRoleCallback(8, dialog);
        // Called twice. Y ends with exactly one entry, the callback now in dialog.m, so repeated
        // insets do not stack callbacks; that callback is also handed the dialog's window.
        dialogCallback.l(null, topInsets);
        dialogCallback.l(null, topInsets);
        assertEquals(List.of(dialog.m), dialog.f.Y);
        assertSame(dialog.getWindow(), dialog.m.window);
    }

    @Test
    public void menus() {
        Menu root = new Menu();
        j.e0_2 submenu = new j.e0_2();
        submenu.z = root;
        submenu.A = new j.o_2();
        k.k_2 presenter = new k.k_2();
        presenter.e = new PresenterCallback();
        MultiRoleCallback presenterRole = new MultiRoleCallback(0, presenter);
        presenterRole.a(submenu, true);
        presenter.c = submenu;
        // g() answers false while the presenter's own menu c is the submenu passed in, and true
        // once c is a different menu.
        assertFalse(presenterRole.g(submenu));
        presenter.c = root;
        assertTrue(presenterRole.g(submenu));
        androidx.appcompat.widget.ActionMenuView menuView = new androidx.appcompat.widget.ActionMenuView();
        new MultiRoleCallback(0, menuView).h(root);
        menuView.u = new k.v2_2(null) {
            @Override
            public void h(m_2 menu) {
                heard.add(menu);
            }
        };
        new MultiRoleCallback(0, menuView).h(root);
        assertEquals(List.of(root, submenu, submenu, root), heard);

        heard.clear();
        j.g popup = new j.g();
        Menu next = new Menu();
        for (m_2 shown : List.of(root, next)) {
            j.f info = new j.f();
            info.b = shown;
            popup.h.add(info);
        }
        MultiRoleCallback hover = new MultiRoleCallback(0, popup);
        // The popup's shown menus are root, then next. Hovering a menu that is not among them
        // posts nothing, while hovering root posts a message on handler f with root as its token.
        hover.k(new Menu(), null);
        assertFalse(popup.f.hasMessages(0));
        hover.k(root, null);
        assertTrue(popup.f.hasMessages(0, root));
        // Nothing runs at 199 ms. At 200 ms the posted task closes the menu shown after root, so
        // next is the only menu heard.
        idle(199);
        assertTrue(heard.isEmpty());
        idle(1);
        assertEquals(List.of(next), heard);
        hover.k(root, null);
        // d() on the same menu removes what k() has just posted.
        hover.d(root, null);
        assertFalse(popup.f.hasMessages(0));
    }

    @Test
    public void emoji() throws InterruptedException {
        // A visitor over the text abc. On [1, 4) of xabcx, which spells abc, e() returns false and
        // writes 7 into the metadata's c. On [0, 3), which is xab, it returns true and leaves c at
        // 11.
        MultiRoleCallback visitor = new MultiRoleCallback(0, "abc");
        androidx.emoji2.text.x_2 metadata = new androidx.emoji2.text.x_2();
        metadata.c = 11;
        assertTrue(visitor.e("xabcx", 0, 3, metadata));
        assertEquals(11, metadata.c);
        assertFalse(visitor.e("xabcx", 1, 4, metadata));
        assertEquals(7, metadata.c);

        CountDownLatch failed = new CountDownLatch(1);
        // f() starts loading on another thread and calls back with a Throwable there. The latch
        // makes the test wait up to five seconds, and the recorded name shows that the thread is
        // EmojiCompatInitializer.
        visitor.f(failure -> {
            heard.add(Thread.currentThread().getName());
            failed.countDown();
        });
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("EmojiCompatInitializer"), heard);
    }

    @Test
    public void fragmentOperations() {
        r0_2 operation = new r0_2() {
            @Override
            public void a() {
                heard.add(this);
            }
        };
        operation.c = new r0_2.Fragment();
        View view = operation.c.E = new View(activity);
        // Sets the operation's target visibility, which the run applies to the fragment's view E.
        operation.a = View.GONE;
        ArrayList<r0_2> pending = new ArrayList<>(List.of(operation));
        DispatchRunnable apply = new DispatchRunnable(null, pending, operation);
        // The first run removes the operation from pending and hides the view. Once the operation
        // is gone from pending, a second run leaves the visibility alone.
        apply.run();
        assertTrue(pending.isEmpty());
        assertEquals(View.GONE, view.getVisibility());
        view.setVisibility(View.VISIBLE);
        apply.run();
        assertEquals(View.VISIBLE, view.getVisibility());

        // onCancel() runs the operation's a(), and commitPendingUpdates() runs the host manager's
        // L(); each records its owner in heard, in that order.
        new MultiRoleCallback(0, operation).onCancel();
        androidx.fragment.app.t_2 host = new androidx.fragment.app.t_2();
        host.f = () -> heard.add(host);
        new MultiRoleCallback(0, host).commitPendingUpdates();
        assertEquals(List.of(operation, host), heard);
    }

    @Test
    public void dispatch() {
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // A MultiRoleCallback holding a font callback gets the typeface delivered. One built with
        // no callback takes the same run without adding anything or throwing. A plain consumer
        // receives the value.
        new DispatchRunnable(new MultiRoleCallback(0, (b0.b_2) heard::add), 2, typeface).run();
        new DispatchRunnable(new MultiRoleCallback(0), 2, typeface).run();
        new DispatchRunnable((h0.d_2) heard::add, 3, "value").run();
        assertEquals(List.of(typeface, "value"), heard);
    }
}
