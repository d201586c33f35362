// Stand-in for the support library's menu item.
package j;

public class o_2 {
}
