package app.callback;

/**
 * 开屏广告监听：SplashManager 在广告展示时回调 onShow，在广告结束(关闭、跳过、超时、失败)时回调 onFinish
 */
public interface AppController {

    /**
     * 开屏广告已展示
     *
     * @param code     开屏广告位 code
     * @param creative 广告素材
     * @param abtest   实验分组
     */
    void onShow(String code, String creative, String abtest);

    /**
     * 开屏广告结束
     *
     * @param finishCode 结束原因, 见 SplashManager.onAdFinished
     */
    void onFinish(int finishCode);
}
