// Stand-in for the emoji library's font loader task: no emoji font is to be had here.
package n1;

import java.io.FileNotFoundException;
import java.util.concurrent.ThreadPoolExecutor;

public class d_2 implements Runnable {
    private final a0.c_2 callback;
    private final ThreadPoolExecutor executor;

    public d_2(Object loader, a0.c_2 callback, ThreadPoolExecutor executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        callback.a(new FileNotFoundException("no emoji font"));
        executor.shutdown();
    }
}
