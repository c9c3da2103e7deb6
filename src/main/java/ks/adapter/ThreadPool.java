/*
 * Runs Runnables on one shared fixed-size pool, and postToMain passes them on to a main-looper
 * Handler; both are built once when the class first loads.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler mainHandler;

    static {
        trace(-2013315319, "nhol", 1541412685);
        // At least five threads, else one per CPU: 4 cores give 5, 8 give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        trace(301406655, "ecpghajic", 2141985792);
        // Equal core and maximum sizes fix the thread count; with all threads busy and 128 tasks
        // queued, execute throws RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );

        trace(-920219917, "gffw", 354899347);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable runnable) {
        // The post waits for a free pool thread before reaching the main thread.
        EXECUTOR.execute(() -> {
            mainHandler.post(runnable);
        });
        trace(1242237203, "hta", -601606398);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        trace(-209878968, "axko", 1356993411);
    }

    public static void trace(int value, String name, int depth) {

    }
}
