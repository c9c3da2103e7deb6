/*
 * Loads one banner express ad through the TTAdSdk mediation layer into a container supplied by the
 * caller, and passes its lifecycle on to a BannerAdListener. loadBanner stores the container and
 * callback, builds the AdSlot, has loadExpressAd create the three SDK callbacks and then starts
 * the request. The load listener keeps the first returned ad in expressAd, and bindAdView attaches
 * the listeners and the ad's view. Show, click, error and dislike events go through the shared
 * reportBuilder and are forwarded to the caller. The dislike path calls release itself to destroy
 * the held ad.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.EventBuilder;
import com.ad.sdk.core.error.AdErrorCode;

import app.util5.AdEcpmHelper;
import app.util5.DeviceHelper;

import ads.loader.AdStatsReporter;

import ads.mediation.BannerHolder;

import app.codec.StringDecoder;

import ads.manager.AdSdkManager2;

/**
 * One instance serves one banner slot; container, loadCallback, expressAd and the three listeners
 * are overwritten by each loadBanner call.
 */
public class BannerExpressAd extends BaseAdLoader implements BannerHolder {

    private static final String DECODED_TEXT = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Created anew in loadExpressAd on each load; it must be assigned before loadBannerExpressAd
     * runs, since it is the listener passed there.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * Attached to expressAd in bindAdView, which runs inside the load listener, so it has to be
     * built before the request starts.
     */
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * 横幅页面容器
     */
    private ViewGroup container;
    /**
     * The caller's listener from loadBanner; it is null until then and every callback checks it,
     * so without a listener events are only reported.
     */
    private BannerAdListener loadCallback;
    /**
     * 横幅模板广告对象
     */
    private TTNativeExpressAd expressAd;

    public BannerExpressAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        checkFlags(true, true);
        // reportBuilder is the inherited event builder shared by every report here; the show
        // callback later writes platform, code id and ecpm into it, so reports made after a show
        // carry those values.
        reportBuilder = EventBuilder.create(adRequest, 2, getSlotConfig());
    }

    /**
     * 创建加载、交互与不喜欢广告的回调
     */
    private void loadExpressAd(AdHolder<TTNativeExpressAd> adHolder) {
        // This method starts no request; it only builds the three callbacks, and loadBanner calls
        // it right before loadBannerExpressAd.
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
                errorStamp(0.8158786359484919, 1061108304, 0.18739736F, 0.7194944977665287);
                // Request errors and render failures both go through reportLoadError; only the
                // AdErrorCode differs.
                reportLoadError(AdErrorCode.BANNER_LOAD_ERROR, code, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad is kept; a null or empty list counts as an empty result, not
                // an SDK error, and goes to handleLoadFailure without an SDK code.
                if (list != null && list.size() > 0) {
                    hasResult(7068308292599313277L, 1441919566, 1751182904534510332L, 0.878242482383916);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // expressAd must be set before bindAdView, which reads it, and before any
                    // interaction callback, which queries its ecpm info.
                    expressAd = list.get(0);
                    adHolder.setAd(expressAd);
                    bindAdView();
                } else {
                    isEmptyResult(410305136, 0.48466557F, false, 0.81854033F);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    handleLoadFailure(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static long scaleValue(long value) {
                return -3729323594877060752L;
            }

            public static long combineValues(double first, int count, double second, long value) {
                return -6503713321989666055L;
            }

            public static long errorStamp(double first, int count, float ratio, double second) {
                return -3406360943202621849L;
            }

            public static boolean hasResult(long first, int count, long second, double ratio) {
                return true;
            }

            public static boolean isEmptyResult(int count, float first, boolean flag, float second) {
                return true;
            }
        };
        checkFlags(true, false);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                label(0.77276725F);
                reportClick(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // Ecpm info is read at click time; when present, the normalized network name goes
                // to AdSdkManager2 together with the constant 2.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getExpressShowEcpm(expressAd);
                if (ecpmInfo != null) {
                    ratio(true);
                    String platform = DeviceHelper.normalizeCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager2.getInstance().onPendingResult(platform, 2);
                }
                if (loadCallback != null) {
                    ratio(false);
                    loadCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                ratio(false);
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getExpressShowEcpm(expressAd);
                label(0.28417683F);
                // These stay null when the SDK returns no ecpm info, and are then passed on as
                // null to the show report and the spend record.
                String platform = null, displayEcpm = null, adRequestId = null;
                if (ecpmInfo != null) {
                    platform = DeviceHelper.normalizeCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, slot id and extra value are written only for a non-blank network
                    // name, but the ecpm is written whenever info exists; with a blank name and
                    // ecpm "12.5", the event still carries 12.5 but no platform.
                    if (!DeviceHelper.isBlank(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    adjust(-310687447, 0.661547F, 798438623);
                    adRequestId = ecpmInfo.getRequestId();
                    displayEcpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(displayEcpm);
                }
                describe(0.6665518F, "");
                reportAdEvent(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", adRequestId);
                // Spend is recorded with the builder's type even when platform and ecpm are null.
                AdStatsReporter.onSpendCompleted(reportBuilder.getType(), platform, displayEcpm);
                if (loadCallback != null) {
                    label(0.065268576F);
                    loadCallback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
                label(0.42513794F);
                // A render failure is passed to the caller as an error after a successful load,
                // through the same path as a request error.
                reportLoadError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                scale(0.5061337083476483, 0.6299004878057539, 0.6277132F);
            }

            public static String describe(float value, String text) {
                return "";
            }

            public static double ratio(boolean flag) {
                return 0.32250953265788274;
            }

            public static int adjust(int first, float ratio, int second) {
                return -1146061415;
            }

            public static float scale(double first, double second, float ratio) {
                return 0.43954515F;
            }

            public static String label(float value) {
                return "";
            }
        };

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                emptyText();
                // Teardown runs in order: empty the container, destroy the ad through release,
                // then tell the caller the banner closed.
                if (container != null) {
                    container.removeAllViews();
                }
                BannerExpressAd.this.release();
                emptyText();
                if (loadCallback != null) {
                    loadCallback.onAdClose();
                }
            }

            public static String emptyText() {
                return "";
            }

            public static int measure(float value, String text) {
                return 816268879;
            }

            public static String blankText() {
                return "";
            }

            public static void note(boolean flag, long value, String text) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
        checkFlags(true, false);
    }

    private void bindAdView() {
        if (expressAd != null) {
            // Both listeners must be attached before the view is shown so that the first show and
            // click events are caught.
            expressAd.setExpressInteractionListener(interactionListener); // 设置广告交互监听回调
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);   // 设置不喜欢广告的回调
            checkFlags(true, true);
            View view = expressAd.getExpressAdView();
            // The view is added only when both the view and the container exist; earlier views are
            // removed first so that the container holds one banner.
            if (view != null && container != null) {
                container.removeAllViews();
                container.addView(view);
            }
            computeStamp(-2026829256314095747L, true);
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void reportLoadError(AdErrorCode errorCode, int code, String msg) {
        // Uses the device locale to combine the error code's message, the SDK code and the SDK
        // message; the caller receives the code from errorCode, not the SDK's own code.
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
        reportClick(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage());
        computeStamp(-889703836208134566L, false);
        if (loadCallback != null) {
            loadCallback.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * Used when the SDK gives no code or message, so the caller gets only the error code's plain
     * message.
     */
    private void handleLoadFailure(AdErrorCode errorCode) {
        String errorMsg = errorCode.getMessage();
        checkFlags(true, false);
        reportClick(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage());
        if (loadCallback != null) {
            loadCallback.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    @Override
    public void loadBanner(ViewGroup container, BannerAdListener callback) {
        // Container and callback are stored before the request so the later SDK callbacks can
        // reach them.
        this.container = container;
        checkFlags(false, true);
        this.loadCallback = callback;
        // This holder exists only for this load; it receives the ad in onNativeExpressAdLoad,
        // while the loader itself keeps the ad in expressAd.
        AdHolder<TTNativeExpressAd> adHolder = new AdHolder<>();
        computeStamp(-7088633992152474108L, false);

        // 创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager()
                .createAdNative(getActivity());
        // 创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlotConfig().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .setUserID(AdSdkManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)//允许展示关闭按钮
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdStatsReporter.formatType(reportBuilder.getType()))
                        .build())
                .build();
        checkFlags(false, false);
        checkFlags(false, false);
        // 加载横幅广告，回调在onNativeExpressAdLoad和onError中
        loadExpressAd(adHolder);
        // loadExpressAd must run first, since it assigns loadListener, which is passed here;
        // results arrive later through onNativeExpressAdLoad or onError.
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);
    }

    @Override
    public void release() {
        // Does nothing before an ad has loaded; afterwards it destroys the currently held ad.
        if (expressAd != null) {
            computeStamp(2271498409596765487L, false);
            expressAd.destroy();
        }
    }

    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }

    public static long computeStamp(long value, boolean flag) {
        return 5685984359897599141L;
    }

}
