/*
 * Loads a single feed ad through the TTAdSdk feed API, hands it to a native listener, and binds
 * its views so that clicks and shows get reported. setListener and onResult pass this object to a
 * RequestQueue as its Loader. load builds the ad slot and returns the first ad wrapped in an
 * AdHolder through Callback2. deliver stores that holder and the listener in fields.
 * registerViewForInteraction and release read the stored holder, so deliver must come first, and
 * the installed interaction listener reads the same fields when the ad is shown or clicked.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.EventBuilder;
import com.ad.sdk.core.error.AdErrorCode;

import app.mirevel.AdRiskStore;
import app.codec.StringDecoder;
import app.util5.AdEcpmHelper;
import app.util5.DeviceHelper;
import app.util7.DisplayUtils;

import ads.mediation.BaseAdController;
import ads.mediation.ResultCallback;
import ads.loader.AdReporter;
import ads.loader.AdStatsReporter;
import ads.manager.AdSdkManager2;

import app.ads.core.LoadCallback;

public class FeedAdHolder extends BaseAdLoader implements BaseAdController, ResultCallback, RequestQueue.Loader<AdHolder<TTFeedAd>, BaseAdController.NativeListener> {

    /**
     * Only deliver sets this, so it is null until then; registerViewForInteraction, onAdShow and
     * release each check it for null before use.
     */
    private AdHolder<TTFeedAd> feedAd;

    /**
     * Built from the slot's channel, 0 and the ad id; a missing ad id is passed as an empty string
     * rather than null.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, BaseAdController.NativeListener> loader;

    /**
     * The listener from the latest deliver call; click forwarding and the error path of
     * registerViewForInteraction both read it, and both tolerate null.
     */
    private BaseAdController.NativeListener adListener;

    public FeedAdHolder(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        // reportBuilder must exist before anything else runs, because load, the interaction
        // listener and onLoadError all report through it.
        this.reportBuilder = EventBuilder.create(request, 0, getSlotConfig());
        trackEvent(0.38310583889170635, 5580528873696450159L);
        // The two variables share one declaration, but only channel gets a value here; adId is
        // filled by the branch below.
        String channel = getSlotConfig().getChannel(), adId;
        if (getSlotConfig().getAdId() == null) {
            adId = "";
        } else {
            adId = getSlotConfig().getAdId();
        }
        trackEvent(0.33492924309444827, 7544483986220315303L);
        loader = new RequestQueue<>(channel, 0, adId);
    }

    /**
     * 创建Feed广告交互监听器
     * 处理广告点击和展示事件的回调
     *
     * @return 配置好的交互监听器实例
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // The anonymous listener reads feedAd and adListener when each callback fires, not when it
        // is created, so a later deliver changes what it sees.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported through reportBuilder with an empty extra text before any
                // SDK manager or listener is notified.
                reportClick(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""
                );
                scoreOf(0.6290766f, 358423031);

                // When ecpm info exists, the normalized SDK name is passed to onPendingResult with
                // 0; when it is null this step is skipped, but the click is still forwarded.
                MediationAdEcpmInfo attributeObj = AdEcpmHelper.getNativeShowEcpm(ad);
                if (attributeObj != null) {
                    String normalizeCode = DeviceHelper.normalizeCode(attributeObj.getSdkName(), attributeObj.getCustomSdkName());
                    AdSdkManager2.getInstance().onPendingResult(normalizeCode, 0);
                }
                if (adListener != null) {
                    markOrder(false, 0.5079773888836381);
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                makeKey(0.8015335518332611, 1043465672, 0.0006871398288642583);
                // All three start null and stay null when feedAd or its ecpm info is missing; the
                // request id lookup, risk record and show report then receive nulls.
                String sdkName = null, ecpm = null, netRequestId = null;
                if (feedAd != null) {
                    // The ecpm comes from the stored holder's ad, not from the ad argument passed
                    // to this callback.
                    MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFeedShowEcpm(feedAd.getAd());
                    if (ecpmInfo != null) {
                        noopMark();
                        sdkName = DeviceHelper.normalizeCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform, code id and extra value go into the builder only for a
                        // non-blank SDK name; the request id and ecpm below are taken either way.
                        if (!DeviceHelper.isBlank(sdkName)) {
                            reportBuilder.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        markOrder(false, 0.25638576075500874);
                        netRequestId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        reportBuilder.ecpm(ecpm);
                    }
                }
                markOrder(false, 0.24728396107654482);

                // One request id, derived from the SDK name and network request id, is shared by
                // the risk record and the event report, so the two can be matched.
                String requestId = resolveRequestId(sdkName, netRequestId);
                // The show is stored with recordAdClick, using type 5 with the ecpm and SDK name.
                AdRiskStore.getInstance().recordAdClick(requestId, 5, ecpm, sdkName);
                reportAdEvent(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                AdReporter.reportShow(reportBuilder.getType(), sdkName, ecpm);
                scoreOf(0.25602943f, -912085264);
                AdStatsReporter.forAd(feedAd).setEcpm(ecpm);
            }

            // Creative clicks are not handled; only onAdClicked reports clicks and notifies the
            // listener.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

        };
    }

    /**
     * 绑定广告视图，注册交互监听器
     * 传入的 listener 不使用，改用内部创建的交互监听器
     */
    @Override
    public void registerViewForInteraction(Activity activity, 
                                          ViewGroup container, 
                                          List<View> clickViews,
                                          List<View> focusViews, 
                                          List<View> noFocusViews,
                                          TTNativeAd.AdInteractionListener listener,
                                          IMediationViewBinder viewBinder) {
        // Binding happens only when deliver stored a holder with a non-null ad; the early return
        // keeps the error path below for the case where no ad is available.
        if (feedAd != null) {
			trackEvent(0.9446223786884393, 3436890531978970992L);
            TTNativeAd ttNativeAd = feedAd.getAd();
            if (ttNativeAd != null) {
                // 注册视图交互
                ttNativeAd.registerViewForInteraction(activity, container, clickViews, focusViews, noFocusViews, createInteractionListener(), viewBinder);
                return;
            }
        }
		trackStep(-1970167462, 0.6480709f);
        // With no ad to bind, FEED_UNKNOWN_ERROR is sent to the stored listener through
        // onLoadError, which also reports the failure.
        AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        onLoadError(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
    }


    @Override
    public void onResult(@NonNull LoadCallback callback) {
        // Gives the queue this object as loader together with the callback, so a load can start
        // before any listener is attached.
        loader.preload(this, callback);
		trackEvent(0.48020411724242107, -8641868358237452199L);
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg, NativeListener callback) {
        // The failure message is reported first; the callback receives code and message only if it
        // is non-null, otherwise only the report is made.
        reportClick(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMsg
        );
		trackEvent(0.5640373732635512, -9217211366274742227L);
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    /**
     * 销毁已加载的Feed广告
     */
    @Override
    public void release() {
        // Only the underlying ad is destroyed; feedAd and adListener keep their values after
        // release.
        if (feedAd != null) {
			trackStep(880539531, 0.8943993f);
            TTNativeAd ttNativeAd = feedAd.getAd();
            if (ttNativeAd != null) {
                ttNativeAd.destroy();
            }
        }
    }

    /**
     * 绑定广告对象，设置回调监听器
     * 模板广告直接回调错误，否则记录竞价信息后回调展示
     *
     * @param feedAd      广告容器
     * @param nativeListener  广告交互回调
     */
    @Override
    public void deliver(AdHolder<TTFeedAd> feedAd, NativeListener nativeListener) {
        // Holder and listener are stored before any check, so express or managerless ads also stay
        // in the fields. feedAd and its ad must be non-null, as both are dereferenced without
        // checks.
        FeedAdHolder.this.feedAd = feedAd;
        TTNativeAd ttNativeAd = feedAd.getAd();
        trackStep(621346899, 0.62777084f);
        adListener = nativeListener;
        // Three outcomes: no mediation manager gives FEED_UNKNOWN_ERROR, an express ad gives
        // FEED_TYPE_ERROR, and any other ad is recorded and passed to onAdShow.
        MediationNativeManager mediationManager = ttNativeAd.getMediationManager();
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                // 不支持模板（express）广告
				trackStep(559175042, 0.71068656f);
                AdErrorCode NOT_SUPPORT_EXPRESS = AdErrorCode.FEED_TYPE_ERROR;
                if (nativeListener != null) {
                    nativeListener.onError(NOT_SUPPORT_EXPRESS.getErrorCode(), NOT_SUPPORT_EXPRESS.getMessage());
                }
				trackEvent(0.2095672605560429, 7078568669716331278L);
            } else {
                // 记录加载与竞价信息
                AdStatsReporter.forAd(feedAd).recordLoad(getSlotConfig().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (nativeListener != null) {
					trackEvent(0.21180364937826934, -7566435882538388430L);
                    nativeListener.onAdShow(ttNativeAd);
                }
            }
        } else {
            trackStep(1808274641, 0.75439256f);
            AdErrorCode NOT_FIND_NATIVE = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (nativeListener != null) {
                nativeListener.onError(NOT_FIND_NATIVE.getErrorCode(), NOT_FIND_NATIVE.getMessage());
            }
        }
		trackEvent(0.7057275841291404, -6417198535933195431L);
    }

    @Override
    public void setListener(NativeListener listener) {
        // The listener is not stored here; it is queued with this loader and reaches adListener
        // only when deliver is called with it.
        loader.enqueue(this, listener);
		trackStep(945519140, 0.22487414f);
    }

    @Override
    public void load(RequestQueue.Callback2<AdHolder<TTFeedAd>> onHolder) {
        // The holder is created before the slot so that its stats payload can go into the
        // mediation slot; the same holder is filled and returned on success.
        AdHolder<TTFeedAd> adHolder = new AdHolder<>();
        TTAdNative nativeAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
		trackStep(-503783955, 0.043349266f);
        // The width is converted from px to dp while the height is passed as given. The slot asks
        // for one ad, muted, with muted video autoplay and bid notification on.
        AdSlot adSlot = adSlotBuilder.setCodeId(getSlotConfig().getAdId())
                .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), request.getAdWidth()), request.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager2.getInstance().getOaid()).setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdReporter.buildExtra(reportBuilder.getType()))
                        .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdStatsReporter.forAd(adHolder).getPayload())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build()).build();
		trackEvent(0.8505089270361028, -7535559921801881792L);
		trackEvent(0.42424958399786805, -6031915730601212057L);
		trackStep(-122993882, 0.20785064f);
		trackStep(688659826, 0.70312274f);
        // onHolder may be null; both callbacks check it, and when it is null a result is dropped.
        nativeAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Any SDK failure maps to FEED_LOAD_ERROR, with a message formatted from that
                // code's message, the SDK code and the SDK message.
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                markLoad(0.8847357470233519, "", "", 0.9021884f);
                String msg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, message);
                if (onHolder != null) {
                    onHolder.error(errorCode.getErrorCode(), msg);
                }
                weightOf(1444243160);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list gives FEED_EMPTY_AD. Otherwise only the first ad is used:
                // for three ads, ads.get(0) is wrapped and the other two are dropped.
                if (ads == null || ads.isEmpty()) {
					AdErrorCode empty = AdErrorCode.FEED_EMPTY_AD;
                    weightOf(-1247806630);
                    if (onHolder != null) {
                        onHolder.error(empty.getErrorCode(), empty.getMessage());
                    }
                } else {
					if (onHolder != null) {
						markLoad(0.03505537724192298, "acdflocalj", "", 0.8364135f);
						TTFeedAd nativeAd = ads.get(0);
						adHolder.setAd(nativeAd);
						// Success is keyed by the slot's ad id, which may be null here, unlike the
						// id given to the queue.
						onHolder.success(getSlotConfig().getAdId(), adHolder);
					}
                }
                flagOf(true);
            }
        });
		trackStep(1963648741, 0.14093184f);
    }

    /**
     * makeKey, noopMark, emptyText, scoreOf, markOrder, flagOf, markLoad and weightOf ignore their
     * arguments and return fixed values; every call above discards the result.
     */
    public static String makeKey(double value, int hash, double digest) {
		return "";
	}

	public static void noopMark() {
	}

	public static String emptyText() {
		return "";
	}

	public static float scoreOf(float value, int hash) {
		return 0.85267234f;
	}

	public static int markOrder(boolean flag, double value) {
		return -768378076;
	}

	public static int flagOf(boolean flag) {
		return -1724896493;
	}

	public static int markLoad(double value, String text, String hash, float digest) {
		return 1963696919;
	}

	public static float weightOf(int hash) {
		return 0.901114f;
	}

	/**
	 * These static accessors return the instance's current fields, which are null before deliver.
	 */
	public static AdHolder<TTFeedAd> getFeedAd(FeedAdHolder feedAdHolder) {
        return feedAdHolder.feedAd;
    }

    public static NativeListener getAdListener(FeedAdHolder feedAdHolder) {
        return feedAdHolder.adListener;
    }

	/**
	 * trackEvent and trackStep ignore their arguments and return constants; their results are
	 * never used.
	 */
	public static boolean trackEvent(double value, long id) {
		return true;
	}

	public static float trackStep(int step, float weight) {
		return 0.9072108f;
	}
}
