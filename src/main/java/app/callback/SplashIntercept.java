package app.callback;

/**
 * 开屏拦截器：返回 false 时不打开开屏页面
 */
public interface SplashIntercept {

    /**
     * @param fromCode 打开开屏的广告位 code
     * @return 是否允许打开开屏
     */
    boolean accept(String fromCode);
}
