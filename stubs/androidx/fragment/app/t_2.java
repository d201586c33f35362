// Stand-in for the fragment library's host.
package androidx.fragment.app;

public class t_2 {
    public Manager f;

    public interface Manager {
        void L();
    }
}
