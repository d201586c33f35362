// Stand-in for the support library's cascading menu popup: its handler and its shown menus.
package j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class g {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final ArrayList h = new ArrayList();
}
