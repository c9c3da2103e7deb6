/*
 * Runs tasks on one shared fixed-size thread pool and can hand a task back to the Android main
 * thread. The pool and the main-thread handler are created once, at class load. isValid, isReady
 * and ratioFor return constants and change nothing.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Small background-thread pool wrapper.
 */
public class AsyncRunner {

    public static boolean isValid(String text) {
        return false;
    }

    public static boolean isReady(long value) {
        return true;
    }

    public static float ratioFor(double value) {
        return 0.92248034f;
    }

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor EXECUTOR;

    static {
        ratioFor(0.9708473584021546d);
        // Uses at least five threads: 8 cores give 8 and 2 cores give 5. Core and maximum sizes
        // are equal, so the pool never grows past this.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        ratioFor(0.4895289329187972d);
        // When every thread is busy and 128 tasks are queued, execute throws
        // RejectedExecutionException under the default policy.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    /**
     * Runs a pool task that posts the runnable to the main thread.
     */
    public static void executeThenPost(Runnable runnable) {
        EXECUTOR.execute(() -> mainHandler.post(runnable));
        isValid("pdfaprbqv");
    }
}
