// Stand-in for a support library helper made over a callback.
package l0;

public class h_2 {
    public h_2(Object callback) {
    }
}
