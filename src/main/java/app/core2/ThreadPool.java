/*
 * Runs tasks on one shared fixed-size pool that is built when the class loads, and hands tasks to
 * the main thread through a static Handler. postToMain uses a pool thread only to post the task,
 * so the task itself runs on the main looper.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads: 8 processors give 8, and 2 give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    public static long getId() {
        return -3077260511858855719L;
    }

    public static String describe(double ts, boolean pl, boolean is, boolean n3) {
        return "";
    }

    public static float getThreshold(boolean bc) {
        return 0.98686194f;
    }

    private static final ThreadPoolExecutor executor;

    static {
        describe(0.4447010818243139, false, true, true);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once all
        // threads are busy and 128 tasks are queued, execute throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        getThreshold(true);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        getThreshold(false);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    // 在线程池中把任务投递到主线程执行
    public static void postToMain(Runnable task) {
        executor.execute(() -> mainHandler.post(task));
        getThreshold(false);
    }
}
