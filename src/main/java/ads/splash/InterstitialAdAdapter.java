/*
 * Shows TopOn interstitial ads behind the AdEventSource and ResultCallback interfaces. Both
 * preload and show go through a RequestQueue keyed by channel, ad type 3 and slot id, with this
 * adapter passed in as its Loader. load creates an ATInterstitial and reports the ready ad or the
 * failure through Callback2. deliver puts a show-phase listener on a loaded ad and shows it. That
 * listener refines reportBuilder from the network's ATAdInfo, then records events in AdRiskStore,
 * sends reports and notifies the caller's listener.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdInfo;
import ad.config.EventBuilder;
import ad.config.AdRequest;

import app.mirevel.AdRiskStore;
import app.ads.core.LoadCallback;
import app.codec.StringDecoder;
import app.util5.DeviceHelper;
import app.util5.LogUtils;

import ads.mediation.AdEventSource;
import ads.mediation.ResultCallback;

/**
 * 插页广告适配器
 * <p>
 * 职责：插页广告的加载、展示、点击及关闭回调。
 * <p>
 * 加载流程：
 * <ol>
 *   <li>{@link #onResult(LoadCallback)} 调用 {@code loader.enqueue(this, cb)} 触发加载</li>
 *   <li>{@link #load(RequestQueue.Callback2)} 中构建 {@code ATInterstitial}，在 onInterstitialAdLoaded 回调中回传广告</li>
 * </ol>
 * <p>
 * 展示流程：
 * <ol>
 *   <li>{@link #setListener(AdEventSource.AdEventListener)} 调用 {@code loader.enqueueShow(this, listener)} 触发展示</li>
 *   <li>{@link #deliver(ATInterstitial, AdEventSource.AdEventListener)} 设置监听器后调用 {@code show(activity)}</li>
 *   <li>{@link #createListener(AdEventSource.AdEventListener)} 中实现：
 *       <ul>
 *         <li>{@code onInterstitialAdShow}：调用 {@code AdRiskStore.addAdForAd} 记录展示并上报</li>
 *         <li>{@code onInterstitialAdClicked}：上报点击并调用 {@code AdRiskStore.addClickForAd}</li>
 *         <li>{@code onInterstitialAdClose}：回调 {@code listener.onDismiss()}</li>
 *         <li>{@code onInterstitialAdVideoError}：记录错误并回调 {@code listener.onError}</li>
 *       </ul>
 *   </li>
 * </ol>
 */
public class InterstitialAdAdapter extends BaseAdLoader implements AdEventSource, ResultCallback, RequestQueue.Loader<ATInterstitial, AdEventSource.AdEventListener> {

    /**
     * Created once in the constructor and used for both preload (onResult) and show (setListener).
     */
    private RequestQueue loader;

    public ATInterstitial interstitial;

    public InterstitialAdAdapter(AdRequest adRequest, AdInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);

        // Event type 3 matches the ad type 3 given to the RequestQueue below.
        reportBuilder = EventBuilder.create(adRequest, 3, getSlotConfig());
        String platform = getSlotConfig().getChannel();
        String slot = getSlotConfig().getAdId();
        // A null ad id becomes "", so the queue always gets a non-null slot key.
        if (slot == null)
            slot = "";
        loader = new RequestQueue(platform, 3, slot);
    }

    /**
     * A new listener is built for each delivered ad. Its load callbacks are empty because loading
     * was handled by the listener set in load().
     */
    private ATInterstitialExListener createListener(AdEventListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The platform info is updated first, so the click report below carries the
                // serving network's channel, code id and ecpm.
                forwardAdInfo(InterstitialAdAdapter.this, adInfo);
                reportClick(reportBuilder,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                String placementId = adInfo.getShowId();
                int platform = adInfo.getNetworkFirmId();
                // The network firm id is mapped to a channel name, and that name is used to
                // resolve the source placement id that AdRiskStore records under type 2.
                String channel = DeviceHelper.getStringForCode(platform);
                String adSourcePlacementId = resolveRequestId(channel, placementId);
                AdRiskStore.getInstance().recordAdShow(adSourcePlacementId, 2, channel);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String requestId = adInfo.getShowId();
                // The ecpm becomes a string; a value of 0.0 is sent as "0.0".
                String price = String.valueOf(adInfo.getEcpm());

                int platform = adInfo.getNetworkFirmId();
                String channel = DeviceHelper.getStringForCode(platform);
                // updatePlatformInfo runs before reportAdEvent so the show report uses the refined
                // platform rather than the configured one.
                forwardAdInfo(InterstitialAdAdapter.this, adInfo);
                String adSourcePlacementId = resolveRequestId(channel, requestId);
                AdRiskStore.getInstance().recordAdClick(adSourcePlacementId, 2, price, channel);

                reportAdEvent(reportBuilder,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "", adSourcePlacementId);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                // 视频开始播放
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                // 视频播放完毕
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The video error is formatted from a decoded format string with the SDK code and
                // full error info, then reported as 12300.
                String code = String.format(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                onLoadError(12300, code, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                // 深度链接回调，当前不处理
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                // 下载确认回调，当前不处理
            }
        };
    }

    /**
     * Changes the report only when its current platform equals a decoded constant. A blank channel
     * keeps the old platform, but the code id, ecpm and ext value are still overwritten.
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        // A null adInfo leaves the report unchanged.
        if (adInfo == null)
            return;
        if (reportBuilder != null &&
                StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            int platform = adInfo.getNetworkFirmId();
            String channel = DeviceHelper.getStringForCode(platform);
            if (!DeviceHelper.isBlank(channel)) {
                reportBuilder.platform(channel);
            }
            String price = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry used by the show listener to reach the private update on a given adapter.
     */
    public static void forwardAdInfo(InterstitialAdAdapter adapter, ATAdInfo adInfo) {
        adapter.updatePlatformInfo(adInfo);
    }

    @Override
    public void onResult(@NonNull LoadCallback cb) {
        loader.preload(this, cb);
    }

    @Override
    public void deliver(ATInterstitial obj, AdEventListener listener) {
        // A missing ad or one that is no longer ready is reported as an error and never shown.
        if (obj == null || !obj.isAdReady()) {
            onLoadError(12300,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // The loading listener is replaced before show, so show, click and close events reach the
        // caller's listener.
        obj.setAdListener(createListener(listener));
        obj.show(getActivity());
    }

    @Override
    public void setListener(@NonNull AdEventListener listener) {
        // The listener is queued with this adapter, and the ad is shown later through deliver.
        loader.enqueue(this, listener);
    }

    /**
     * 错误上报
     */
    @Override
    public void onLoadError(int code, String message, AdEventListener listener) {
        // Errors are sent through reportClick with the message as the detail. The listener always
        // receives 12300, whatever code was passed in.
        reportClick(reportBuilder,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                message);
        if (listener != null) {
            listener.onError(12300, message);
        }
    }

    @Override
    public void load(RequestQueue.Callback2<ATInterstitial> callback2) {
        // Each load makes a new ATInterstitial and stores it in the public field, replacing any
        // earlier one.
        interstitial = new ATInterstitial(getActivity(), getSlotConfig().getAdId());

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.trace(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // A loaded callback counts as success only if the ad is also ready; otherwise the
                // callback gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback2 != null) {
                        callback2.success(getSlotConfig().getAdId(), interstitial);
                    }
                } else {
                    if (callback2 != null) {
                        callback2.error(12300,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A null callback2 means a load failure is dropped silently.
                if (callback2 != null) {
                    String code = String.format(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback2.error(12300, code);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                // 视频开始播放
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                // 视频播放完毕
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                // 深度链接回调，当前不处理
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                // 下载确认回调，当前不处理
            }
        });
        // The listener is set before load starts so the loaded and failed callbacks have a
        // receiver.
        interstitial.load();
    }

}
