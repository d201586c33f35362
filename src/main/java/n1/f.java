package n1;

import k.z2_2;

/**
 * The editor toolbar's item-click listener: a is the preference key, b the activity and c the
 * screen's binding. MultiRoleCallback.i() does the saving.
 */
public final class f implements z2_2 {
    public final String a;
    public final Object b;
    public final Object c;

    public f(String a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
