// Stand-in for the profile installer's diagnostics callback.
package d2;

public interface c_2 {
    void j();

    void m(int resultCode, Object data);
}
