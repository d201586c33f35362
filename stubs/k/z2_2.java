// Stand-in for a support library interface: a toolbar's item-click listener.
package k;

public interface z2_2 {
}
