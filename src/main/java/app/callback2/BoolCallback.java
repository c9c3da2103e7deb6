package app.callback2;

/**
 * 布尔结果回调接口。
 */
public interface BoolCallback {

    /**
     * 操作完成时回调。
     *
     * @param success 操作结果
     */
    void onComplete(boolean success);
}
