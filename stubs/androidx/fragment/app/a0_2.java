// Stand-in for the fragment library's menu provider entry.
package androidx.fragment.app;

public class a0_2 {
    public Handler a;

    public interface Handler {
        boolean p();
    }
}
