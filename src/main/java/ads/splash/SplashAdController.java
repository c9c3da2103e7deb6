/*
 * Loads a splash ad through the ad SDK's mediation layer and shows it inside a container supplied
 * by the caller, so callers can treat it as a banner ad. loadBanner stores the container and
 * enqueues this object, with the listener, on a RequestQueue. The class also implements the
 * queue's Loader contract: load builds the ad slot, requests the splash ad and reports the
 * rendered ad or a failure to a Callback2, and deliver receives an AdHolder with the listener.
 * deliver reports eCPM, routes show, click and close events to reporting and to the listener, and
 * attaches the splash view once the container is visible. The container, splashAd, adShown and
 * adErrorReported fields are shared across these calls.
 */
package ads.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.config.AdConfig;
import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.EventBuilder;
import com.ad.sdk.core.error.AdErrorCode;

import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DeviceHelper;
import app.util7.DisplayUtils;

import ads.mediation.BannerAd;
import ads.mediation.ResultCallback;

import ads.loader.AdInfoCollector;
import ads.loader.AdReporter;
import ads.loader.AdStatsReporter;

import app.mirevel.AdRiskStore;
import app.ads.core.LoadCallback;
import app.codec.StringDecoder;

import ads.manager.AdSdkManager2;

public class SplashAdController extends BaseAdLoader implements BannerAd, ResultCallback, RequestQueue.Loader<AdHolder<CSJSplashAd>, BannerAd.BannerListener> {

    /**
     * Ad from the latest deliver call; destroy releases its mediation manager.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by loadBanner and read later in deliver; if it is still null when deliver runs, the
     * listener gets SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup container;
    /**
     * load clears this flag at its start, so reportLoadFailure forwards one failure per load even
     * when both a load failure and a render failure arrive.
     */
    private boolean adErrorReported;
    /**
     * Starts false in the constructor and is only ever set to true, so one controller reports at
     * most one impression.
     */
    private boolean adShown;
    /**
     * Queue keyed by the slot's channel and ad id, with a null ad id replaced by an empty string.
     */
    private final RequestQueue<AdHolder<CSJSplashAd>, BannerAd.BannerListener> adLoader;

    /**
     * Builds the event builder and the request queue from the slot config, then notifies
     * AdSdkManager2 that the activity started.
     */
    public SplashAdController(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        adShown = false;
        this.reportBuilder = EventBuilder.create(request, 1, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        adLoader = new RequestQueue<>(channel, 1, adId == null ? "" : adId);
        AdSdkManager2.getInstance().onActivityStart(activity);
    }

    /**
     * Releases only the mediation manager of the last delivered ad. Nothing happens when no ad was
     * delivered or the ad has no manager, and the container is left as it is.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * The callback gets the local error code, not the SDK's code. The message is formatted from
     * three arguments in this order: the local message, the SDK error code and the SDK error text.
     */
    private void reportLoadFailure(AdErrorCode error, CSJAdError csjError, RequestQueue.Callback2<AdHolder<CSJSplashAd>> callback) {
        // Only the first load or render failure of each load is passed on
        if (adErrorReported) {
            return;
        }
        adErrorReported = true;
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), csjError.getCode(), csjError.getMsg());
        if (callback != null) {
            callback.error(error.getErrorCode(), errorMsg);
        }
    }

    /**
     * Reports the message through reportClick, then forwards the code and message to the listener.
     * deliver uses this path for a missing ad and for a missing or hidden container.
     */
    @Override
    public void onLoadError(int code, String message, BannerAd.BannerListener listener) {
        reportClick(reportBuilder,StringDecoder.decrypt(new byte[]{}, new byte[]{}),StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Hands the callback to the queue's preload, with this object as the loader.
     */
    @Override
    public void onResult(@NonNull LoadCallback callback) {
        adLoader.preload(this, callback);
    }

    @Override
    public void deliver(AdHolder<CSJSplashAd> holder, BannerAd.BannerListener listener) {
        // A null ad is reported as SPLASH_UNKNOWN_ERROR, and no listener is set and no view is
        // attached.
        splashAd = holder.getAd();
        if (splashAd == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            onLoadError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // The best eCPM and the cache list are reported only when the ad has a mediation manager.
        MediationBaseManager baseManager = splashAd.getMediationManager();
        if (baseManager != null) {
            AdReporter.forAd(holder).reportEcpm(getSlotConfig().getAdId(), 1, baseManager.getBestEcpm(), baseManager.getCacheList());
        }
        // Each handler checks that the caller's listener is non-null before calling it.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // The impression is reported only once
                if (adShown) {
                    return;
                }
                adShown = true;
                MediationAdEcpmInfo ecpmInfo  = AdEcpmHelper.getSplashShowEcpm(splashAd);
                String platform = null;
                String codeId = null;
                String requestId = null;
                String ecpm = null;
                // Without eCPM info, the platform, code id and eCPM stay null and are passed on as
                // null, and resolveRequestId receives a null platform and a null request id.
                if (ecpmInfo != null) {
                    platform = DeviceHelper.normalizeCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    codeId = ecpmInfo.getSlotId();
                    // The builder's platform and code id are overwritten only for a non-blank
                    // normalized platform, but its eCPM is set whenever the info exists.
                    if (!DeviceHelper.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(codeId).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                requestId = resolveRequestId(platform, requestId);
                // Uses the builder's platform, not the local one, so a blank local platform leaves
                // whatever platform the builder already held.
                Map<String, Object> adInfo = AdInfoCollector.collectViews(splashAd.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(adInfo);
                AdRiskStore.getInstance().recordAdClick(requestId, 3, ecpm, platform);
                reportAdEvent(reportBuilder,StringDecoder.decrypt(new byte[]{}, new byte[]{}),StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                AdStatsReporter.record(reportBuilder.getType(), platform, ecpm);
                AdReporter.forAd(holder).reportShowEcpm(ecpm);
                if (listener != null) {
                    listener.onAdShow(codeId, ecpm);
                }
            }

            // Reads the same eCPM info as the show handler, but only for the request id and
            // platform. It has no once-only guard, so every click is reported.
            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                MediationAdEcpmInfo ecpmInfo  = AdEcpmHelper.getSplashShowEcpm(splashAd);
                String requestId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceHelper.normalizeCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                requestId = resolveRequestId(platform, requestId);
                AdRiskStore.getInstance().recordAdShow(requestId, 3, platform);
                reportClick(reportBuilder,StringDecoder.decrypt(new byte[]{}, new byte[]{}),StringDecoder.decrypt(new byte[]{}, new byte[]{}),"");
                AdSdkManager2.getInstance().onPendingResult(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The close type argument is ignored, and the listener hears of every close.
            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int i) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // The splash view is attached only when there is a container and it is actually visible
        if (container == null) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            onLoadError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Posting defers the check and the attach to the container's UI thread, so visibility is
        // read when the runnable runs, not when deliver is called.
        container.post(() -> {
            // Both the window and the container itself must be VISIBLE. INVISIBLE or GONE in
            // either one reports SPLASH_CONTAINER_INVISIBLE and attaches nothing.
            if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
                AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
                onLoadError(error.getErrorCode(), error.getMessage(), listener);
                return;
            }
            View view = splashAd.getSplashView();
            if (view != null) {
                // A view can have only one parent, and addView throws if the view already has one,
                // so the view is first detached from any earlier parent.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                // Clears the container's earlier children, so only the splash view remains.
                container.removeAllViews();
                container.addView(view);
            }
        });
    }

    @Override
    public void load(RequestQueue.Callback2<AdHolder<CSJSplashAd>> callback) {
        adErrorReported = false;
        AdHolder<CSJSplashAd> holder = new AdHolder<>();
        // A width or height of 0 in the request means the screen size. For example, a request of 0
        // by 600 becomes the screen width by 600.
        int width = this.request.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : this.request.getAdWidth();
        int height = this.request.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : this.request.getAdHeight();
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Turns sound on at volume 1 and enables bid notification. Two extra objects carry the
        // holder's reporter value and the event type value, and the shake button follows the
        // request.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setMuted(false).setVolume(1).setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdReporter.forAd(holder).getExtraValue()).setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdStatsReporter.typeValue(reportBuilder.getType())).setBidNotify(true).setSplashShakeButton(request.isSplashShakeBtn());
        String splashTop = AdSelector.getPlatformId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdConfig.AdConfigModel adConfigModel = AdSdkManager2.getInstance().getAdConfig();
        String splashBottom = null;
        // The bottom code is read only when a config exists and force-waterfall is not 1. With no
        // config, splashBottom stays null and no fallback is set.
        if (adConfigModel != null && adConfigModel.getIsForceWaterfall() != 1) {
            AdConfig.UnitedEnable unitedEnable = adConfigModel.getCsj_unEnable();
            if (unitedEnable != null) {
                splashBottom = unitedEnable.getSplashBottomCode();
            }
        }
        // Fallback splash request used by the mediation SDK
        if (!TextUtils.isEmpty(splashTop) && !TextUtils.isEmpty(splashBottom)) {
            // Attached only when both the platform id and the bottom code are non-empty.
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), splashBottom, splashTop, null) {
            });
        }
        // The slot uses the configured ad id, the size computed above and the OAID from
        // AdSdkManager2 as the user id.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSlotConfig().getAdId()).setImageAcceptedSize(width, height).setUserID(AdSdkManager2.getInstance().getOaid()).setMediationAdSlot(mediationBuilder.build()).build();
        nativeAd.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // A successful load alone does nothing; the ad is handed on only after it renders.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                reportLoadFailure(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // With a null callback, the rendered ad is never placed in the holder and is not
                // passed on.
                if (callback != null) {
                    holder.setAd(splashAd);
                    callback.success(getSlotConfig().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                // Render failures and load failures both go through reportLoadFailure, so
                // whichever arrives first in a load is the one forwarded.
                reportLoadFailure(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }
        }, 3500);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerListener listener, boolean refresh) {
        // Reports an event, stores the container and makes it visible, so the container's own
        // visibility check in deliver can pass, though its window must still be visible.
        reportClick(reportBuilder,StringDecoder.decrypt(new byte[]{}, new byte[]{}),StringDecoder.decrypt(new byte[]{}, new byte[]{}),"");
        this.container = container;
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        // Unless this is a refresh, the queue is stopped before the new request is enqueued.
        if (!refresh) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    /**
     * Always a non-refresh load, so the queue is stopped before enqueuing.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerListener listener) {
        loadBanner(container, listener, false);
    }
}
