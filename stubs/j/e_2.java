// Stand-in for the support library's hover task: closes the next shown menu when there is one.
package j;

import app.welsavex.support.MultiRoleCallback;

public class e_2 implements Runnable {
    private final f next;

    public e_2(MultiRoleCallback callback, f next, o_2 item, m_2 menu) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(true);
        }
    }
}
