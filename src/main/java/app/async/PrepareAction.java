package app.async;

/**
 * 准备操作接口
 * 功能：定义异步任务执行前的准备逻辑
 */
public interface PrepareAction<T> {
    /**
     * 执行准备操作
     * @throws Exception 可能抛出的异常
     */
    void prepare() throws Exception;
}
