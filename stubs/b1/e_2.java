// Stand-in for a support library interface with no methods.
package b1;

public interface e_2 {
}
