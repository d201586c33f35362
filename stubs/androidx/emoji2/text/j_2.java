// Stand-in for an emoji library interface: starts loading the emoji metadata.
package androidx.emoji2.text;

public interface j_2 {
    void f(a0.c_2 callback);
}
