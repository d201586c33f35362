// Stand-in for a support library interface: a cancel listener.
package g0;

public interface c_2 {
    void onCancel();
}
