package app.async;

/**
 * 后台任务接口
 * 功能：定义后台异步执行的任务
 */
public interface BackgroundJob<T> {
    /**
     * 执行后台任务
     * @return 任务执行结果
     * @throws Exception 可能抛出的异常
     */
    T call() throws Exception;
}
