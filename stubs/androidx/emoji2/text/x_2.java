// Stand-in for the emoji library's emoji metadata.
package androidx.emoji2.text;

public class x_2 {
    public int c;
}
