package ads.mediation;

/**
 * SDK 初始化回调接口。
 * 通知初始化结果（成功或失败）。
 *
 */
public interface InitCallback {
    /**
     * SDK 初始化成功。
     */
    void onInitSuccess();

    /**
     * SDK 初始化失败。
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    void onInitFailed(int errorCode, String errorMsg);
}
