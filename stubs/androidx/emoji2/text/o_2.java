// Stand-in for an emoji library interface: visits each emoji found in a text.
package androidx.emoji2.text;

public interface o_2 {
    boolean e(CharSequence charSequence, int start, int end, x_2 metadata);

    Object b();
}
