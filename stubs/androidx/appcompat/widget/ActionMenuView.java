// Stand-in for the support library's ActionMenuView: the presenter and the menu listener that MultiRoleCallback reads.
package androidx.appcompat.widget;

import k.n_2;
import k.v2_2;

public class ActionMenuView {
    public v2_2 u;
    public n_2 z;
}
