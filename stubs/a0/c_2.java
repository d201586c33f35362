// Stand-in for the emoji library's loader callback.
package a0;

public interface c_2 {
    void a(Throwable failure);
}
