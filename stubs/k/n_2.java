// Stand-in for a support library interface: an action menu view's listener.
package k;

public interface n_2 {
}
