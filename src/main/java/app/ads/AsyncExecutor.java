/*
 * Owns one process-wide fixed-size thread pool that every static method here submits to, plus a
 * main-thread Handler. Static fields initialize in textual order, so the pool exists before
 * MAIN_HANDLER is assigned.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

//Tips: 异步操作管理工具
public class AsyncExecutor {
private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors ( );
  private static final int KEEP_ALIVE_SECONDS = 30;
  private static final int QUEUE_CAPACITY = 128;

  /**
   * Core and maximum sizes are equal, so the pool holds exactly this many threads: 4 processors
   * give 5, 8 give 8; extra work waits in the 128-slot queue, and once that fills, the pool's
   * default policy rejects new tasks with an exception.
   */
  private static final int POOL_SIZE = Math.max (CPU_COUNT, 5);

  private static final ThreadPoolExecutor EXECUTOR;

  static {
    calcRatio (-434140781, 0.83716583f, "oqqxgepimn", 0.45615667f);
    EXECUTOR = new ThreadPoolExecutor (POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<> (QUEUE_CAPACITY));
    calcDelay (0.48344952f, -1985690276, 804689008);
 }

  public static <T> Future<T> submitTask(Callable<T> task) {
    return EXECUTOR.submit (task);
 }

  // 在静态块之后初始化
  public static Handler MAIN_HANDLER = new Handler (Looper.getMainLooper ());

  public static void postToMain(Runnable task){
    // The main-thread post is itself queued on the pool first, so the task reaches the main thread
    // only after a pool thread picks up this hop.
    EXECUTOR.execute (() -> MAIN_HANDLER.post (task));
 }

  public static void execute(Runnable operation) {
    EXECUTOR.execute (operation);
    calcHash (6629150661074610049L,0.8150591750632331,0.40224433f);
 }

  public static boolean isAvailable() {
    return true;
 }

	public static double calcRatio(int boolArg1, float randomNum, String boolArg2, float boolArg3) {
	    return 0.018496917483636133;
	}
	
	public static int calcHash(long originalHash, double randomNum, float originalHash1) {
	    return -346306420;
	}
	
	public static long calcDelay(float originalHash, int originalHash1, int boolArg) {
	    return 5296500649425058406L;
	}
}
