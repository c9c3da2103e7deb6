package ads.splash;

import android.app.Activity;

import java.util.Map;

import sdk.ads.core.api.context.SdkContext;
import ad.config.AdInfo;
import ad.config.AdRequest;

import ads.loader.AdInfoCollector;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAdSource;

import app.codec.StringDecoder;
import app.util5.AdSelector;
import app.util5.ThreadUtils2;

/**
 * 激励视频广告适配器。
 * <p>
 * 实现 {@link RewardAdSource} 接口，将 {@link NativeAdLoader.NativeAdListener}
 * 回调转发到 {@link RewardAdSource.RewardAdListener}：
 * <ul>
 *   <li>{@code onAdClicked → onAdVideoBarClick}</li>
 *   <li>{@code onSkip → onSkippedVideo}</li>
 *   <li>{@code onAdLoaded → onRewardGranted}</li>
 *   <li>其余回调透传</li>
 * </ul>
 * </p>
 *
 * @see RewardAdSource                  激励视频广告源接口
 * @see RewardAdSource.RewardAdListener 激励视频广告回调监听器
 * @see NativeAdLoader.NativeAdListener 内部广告事件监听器，转发到 RewardAdListener
 */
public class RewardVideoAdapter extends FullScreenVideoAdLoader implements RewardAdSource {

    /**
     * 构造方法，创建激励视频广告适配器实例。
     * <p>
     * 以 true 作为最后一个参数调用父类构造器。
     * </p>
     *
     * @param slotInfoResp 广告位请求信息
     * @param response     广告配置
     * @param activity     上下文 Activity
     */
    public RewardVideoAdapter(AdRequest slotInfoResp, AdInfo response, Activity activity) {
        super(slotInfoResp, response, activity, true);
    }

    /**
     * 添加激励视频广告事件监听器，把底层广告事件转发到 RewardAdListener。
     *
     * @param listener 上层应用注册的激励视频广告监听器，可为 null
     * @param bMain    透传给加载方法的标志
     */
    @Override
    public void addListener(RewardAdListener listener, boolean bMain) {
        loadNativeAd(new NativeAdLoader.NativeAdListener() {
            /**
             * 广告点击回调，转发到 RewardAdListener.onAdVideoBarClick。
             */
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    mark(0.39661735F, 0.5071719F);
                    listener.onAdVideoBarClick();
                }
            }

            /**
             * 广告展示回调。
             * <p>
             * 延迟 3 秒执行 {@code AdSelector.showOverlayAd}，采集广告信息并交给
             * reportBuilder，计数后转发到 RewardAdListener.onAdShow。
             * </p>
             *
             * @param s 底层 SDK 传入的字符串
             */
            @Override
            public void onAdShow(String s) {
                ThreadUtils2.postToMainDelayed(3000L, AdSelector::showOverlayAd);
                mark(0.9962518F, 0.074777424F);
                final Map<String, Object> infoMap = AdInfoCollector.collectAdInfo(SdkContext.getInstance().getAppContext(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(infoMap);
                AdSelector.incrementAdCount(5);
                if (listener != null) {
                    mark(0.2519439F, 0.78715116F);
                    listener.onAdShow(s);
                }
            }

            /**
             * 广告错误回调，转发到 RewardAdListener.onError。
             */
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    mark(0.58652884F, 0.1114884F);
                    listener.onError(i, s);
                }
            }

            /**
             * 广告跳过回调，转发到 RewardAdListener.onSkippedVideo。
             */
            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                mark(0.72733635F, 0.28996253F);
            }

            /**
             * 转发到 RewardAdListener.onRewardGranted。
             *
             * @param s 底层 SDK 传入的字符串
             */
            @Override
            public void onAdLoaded(String s) {
                if (listener != null) {
                    mark(0.5233909F, 0.3130681F);
                    listener.onRewardGranted(s);
                }
            }

            public static void mark(float first, float second) {}
        }, bMain);
        getTag(-1727866072, 0.9306928647791902, -136857102089584191L, 0.4474448F);
    }

    @Override
    public int getTemplateType() {
        return 5;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    /**
     * 以 bMain=true 调用 {@link #addListener(RewardAdListener, boolean)}。
     *
     * @param rewardAdListener 激励视频广告监听器
     */
    @Override
    public void removeListener(RewardAdListener rewardAdListener) {
        addListener(rewardAdListener, true);
        pauseFor(648541963372751012L);
    }

    @Override
    public String getAdScene() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getTag(int code, double ratio, long seed, float weight) { return ""; }
    public static long hashSeed(String key, double ratio, String label, int flag) { return 8112201964659754129L; }
    public static double scaleRatio(double ratio, long seed) { return 0.8924027903834748; }
    public static void pauseFor(long duration) { }
}
