package app.async;

/**
 * 结果回调接口
 * 功能：接收异步任务执行结果
 */
public interface ResultCallback<T> {
    /**
     * 结果回调方法
     * @param result 任务执行结果
     */
    void onResult(T result);
}
