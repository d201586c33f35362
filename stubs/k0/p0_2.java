// Stand-in for the support library's view helpers.
package k0;

import java.util.WeakHashMap;

public class p0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
