// Stand-in for the fragment library's special effects controller.
package androidx.fragment.app;

public class i_2 {
}
