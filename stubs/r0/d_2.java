// Stand-in for the support library's drag helper.
package r0;

public interface d_2 {
    boolean f();
}
