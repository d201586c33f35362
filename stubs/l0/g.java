// Stand-in for the support library's tab.
package l0;

public class g {
}
