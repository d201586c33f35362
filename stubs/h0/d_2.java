// Stand-in for a support library interface: a consumer.
package h0;

public interface d_2 {
    void accept(Object value);
}
