/*
 * Runs one of four actions chosen by kind, reading its two stored objects through casts that
 * depend on that kind. Kind 0 keeps reposting itself on a view's animation frame while a swipe
 * behaviour's helper reports true from f(). Kind 1 hands an operation on once, kind 2 passes a
 * typeface to a callback, and any other kind passes second to first's accept.
 */
package app.welsavex.support;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.i_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.s0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.second;
                r0.d_2 dragHelper = swipeDismissBehavior.a;
                // Posting this same runnable again repeats the check on each animation frame until
                // the helper is null or f() returns false.
                if (dragHelper != null && dragHelper.f()) {
                    ((View) this.first).postOnAnimation(this);
                }
                return;
            case 1:
                ArrayList pendingOperations = (ArrayList) this.first;
                r0_2 operation = (r0_2) this.second;
                // Only an operation still in the list is removed and passed to s0_2.a, so a repeat
                // run after removal does nothing.
                if (pendingOperations.contains(operation)) {
                    pendingOperations.remove(operation);
                    s0_2.a(operation.c.E, operation.a);
                }
                return;
            case 2:
                MultiRoleCallback callback = (MultiRoleCallback) this.first;
                Typeface typeface = (Typeface) this.second;
                // The callback's target may be null, in which case the typeface is dropped.
                b0.b_2 fontCallback = (b0.b_2) callback.target;
                if (fontCallback != null) {
                    fontCallback.h(typeface);
                }
                return;
            default:
                ((h0.d_2) this.first).accept(this.second);
                return;
        }
    }

    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The flag argument is not stored; the view goes into first and the behaviour into second, as
     * case 0 expects.
     */
    public DispatchRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        this.kind = 0;
        this.second = swipeDismissBehavior;
        this.first = view;
    }

    /**
     * The controller is not stored; the list and operation fill first and second for case 1.
     */
    public DispatchRunnable(i_2 controller, ArrayList pendingOperations, r0_2 operation) {
        this.kind = 1;
        this.first = pendingOperations;
        this.second = operation;
    }
}
