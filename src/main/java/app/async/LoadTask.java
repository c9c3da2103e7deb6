/*
 * Runs one caller-supplied job through the AsyncTask lifecycle: prepareAction in onPreExecute, job
 * in doInBackground, and callback in onPostExecute. The three public fields must be set before the
 * task starts, as AsyncLoader.execute does. A failing step is logged, and a failing job passes
 * null to the callback.
 */
package app.async;

import android.os.AsyncTask;
import android.util.Log;

/**
 * 异步任务实现类
 * 功能：处理后台任务的执行、结果回调
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    public PrepareAction<T> prepareAction;
    public ResultCallback<T> callback;
    public BackgroundJob<T> job;

    public static long calculateStamp(double seed, int len) {
        return -1850605870421646635L;
    }

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()) {
            return;
        }
        calculateStamp(0.029638874771033774, -1587619874);
        super.onPostExecute(t);
        callback.onResult(t);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        calculateStamp(0.15825692808276992, -1676947720);
        super.onPreExecute();
        try {
            prepareAction.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // Returning here does not stop the task, so doInBackground still runs the job after a
            // failed prepare.
            return;
        }
        calculateStamp(0.31870890393098095, -1542684102);
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) {
                return null;
            }
            calculateStamp(0.8800044371148047, 1860488317);
            return job.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            calculateStamp(0.019270523963095698, -1651885239);
            return null;
        }

    }
}
