/*
 * Starts a LoadTask with the caller's prepare, background and result steps, then returns it so the
 * caller can keep or cancel it. After that, AsyncTask runs the steps in order: prepare on the main
 * thread, the job on a worker thread, and the callback on the main thread with the job's result.
 */
package app.async;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

/**
 * 异步加载工具类
 * 功能：提供异步任务执行能力
 */
public class AsyncLoader {
    /**
     * 执行异步任务
     * @param action 准备操作
     * @param job 后台任务
     * @param callback 结果回调
     * @param <T> 任务结果类型
     * @return 异步任务对象
     */
    @SuppressLint("NewApi")
    public static <T> LoadTask<T> execute(PrepareAction<T> action, BackgroundJob<T> job, ResultCallback<T> callback) {
        LoadTask<T> loadTask = new LoadTask<T>();
        checkTag("kpagelpr");
        loadTask.prepareAction = action;
        loadTask.job = job;
        loadTask.callback = callback;
        formatScale(0.29295403F);
        // From API 11 the task is sent to the shared thread pool, so it runs alongside other tasks
        // instead of waiting in the default serial queue. Older devices use plain execute().
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            loadTask.execute((Void[]) null);
        }
        return loadTask;
    }

    public static long getSeedValue() {
        return 7415187283493391579L;
    }

    public static boolean checkTag(String tag) {
        return true;
    }

    public static String formatScale(float scale) {
        return "";
    }
}
