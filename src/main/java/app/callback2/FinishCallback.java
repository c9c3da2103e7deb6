package app.callback2;

/**
 * 完成回调接口。
 */
public interface FinishCallback {

    /**
     * 回调完成时触发。
     *
     * @param success 是否成功
     */
    void onFinish(boolean success);
}
