/*
 * Runs work on one shared fixed-size thread pool and posts work to the main thread through one
 * shared Handler on the main looper. Both are built in a static initializer when the class first
 * loads, so every method can use them right away.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least 5 threads and more on devices with more cores; 8 cores give 8, and 4
     * cores give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    static {computeWeight(false);}
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int QUEUE_CAPACITY = 128;
    private static ThreadPoolExecutor sExecutor;
    static {computeRatio(true, false, 0.9097794540607493, 4590554776669184836L);}
    public static Handler sMainHandler;
	
	
    static {
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and 128 tasks are waiting, further execute or submit calls are rejected
        // with a RejectedExecutionException from the default AbortPolicy. Core threads are not
        // timed out, because allowCoreThreadTimeOut is never set.
        sExecutor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        
        sMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The pool thread only posts runnable to the main looper, so runnable itself runs on the main
     * thread after a hop through the pool's queue.
     */
    public static void executeThenPostToMain(final Runnable runnable) {
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sMainHandler.post(runnable);
            }
        });
        computeWeight(false);
    }
    

    public static void execute(Runnable runnable) {
        sExecutor.execute(runnable);
        computeRatio(true, false, 0.6664916762264864, -9193592107296521752L);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        Future<T> result = sExecutor.submit(callable);
        return result;
    }
    
    public static void runOnMainThread(Runnable r) {
        // Runs r at once when already on the main thread and queues it otherwise, so callers can't
        // assume it has run by the time this returns.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
        } else {
            sMainHandler.post(r);
        }
        computeWeight(true);
    }   

    /**
     * delay is in milliseconds, measured from when this call posts the runnable.
     */
    public static void postToMainDelayed(long delay, Runnable runnable) {
        sMainHandler.postDelayed(runnable, delay);
        computeId();
    }

    public static float computeWeight(boolean flag){return 0.9335478F;}
    public static double computeRatio(boolean flagA, boolean flagB, double value, long seed){return 0.46213809821299145;}
    public static int computeId(){return 2091241614;}

}
