/*
 * Wraps an AnyThink splash ad as the app's BannerAd: loadBanner or showBanner stores the host
 * container, rejects a hidden one, and hands this object with the caller's listener to a
 * RequestQueue. The class is its own RequestQueue.Loader, so load, deliver and onLoadError are the
 * hooks given to that queue through enqueue and preload. load builds the ATSplashAd with a
 * listener that only reports load success, no-fill or timeout to the queue callback. deliver then
 * uses reflection to replace that listener with one from createExListener, which forwards show,
 * click and dismiss to the BannerListener and the reporting code, and shows the ad in the stored
 * container. The container, splashAd, shown and the inherited reportBuilder are shared between
 * these steps.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.EventBuilder;

import app.mirevel.AdRiskStore;

import app.config2.StringDecoder;
import app.util5.DeviceHelper;
import app.util5.LogUtils;
import app.ads.core.LoadCallback;

import ads.loader.AdInfoCollector;

import ads.mediation.BannerAd;
import ads.mediation.ResultCallback;

/**
 * Load errors on every path reach the caller as code 12100.
 */
public class SplashAdAdapter extends BaseAdLoader implements BannerAd, ResultCallback, RequestQueue.Loader<ATSplashAd, BannerAd.BannerListener> {

    /**
     * Passed to the ATSplashAd constructor as its fetch timeout: 10 * 1000 = 10000 ms.
     */
    private static final int timeoutMs = 10 * 1000;
    /**
     * Null until loadBanner runs. The load error paths use it to post callbacks, deliver shows the
     * ad in it, and onAdShow collects views from it.
     */
    private ViewGroup container;

    private RequestQueue loader;
    /**
     * Reassigned by every load call. onAdLoaded reads the field when it fires, so it hands over
     * whichever ad was created last.
     */
    public ATSplashAd splashAd;
    /**
     * Set once deliver has shown an ad and never cleared here. After that, deliver returns at
     * once, and onAdShow forwards to the listener only while it is true.
     */
    private boolean shown = false;


    /**
     * Builds the event builder from the slot config and one request queue keyed by channel, the
     * constant 1 and the ad id.
     */
    public SplashAdAdapter(AdRequest request, AdInfo config, String adUnitId, Activity activity) {
        super(request, config, activity, false);
        traceStep(0.53379565F, 1160244960, 0.22904098472418521);
        traceStep(0.66403216F, 357823358, 0.5622911996220957);

        reportBuilder = EventBuilder.create(request, 1, getSlotConfig());
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        traceState(207467549);
        // A null ad id becomes an empty string so the queue never receives null.
        loader = new RequestQueue<>(channel, 1, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {

    }

    /**
     * Takes a loaded ad from the queue and shows it. The listener swap must come before show so
     * that show, click and dismiss events reach the new listener.
     */
    @Override
    public void deliver(ATSplashAd object, final BannerListener listener) {
        // A second delivery is dropped, so this adapter shows at most one splash.
        if (shown) return;
        try {
            traceFlag(0.7924403457929526, true, 285973873);
            // Swap the ad's internal listener for one that reports show, click and dismiss events
            Class<?> clazz = object.getClass();
            // The field name is resolved at run time. If it is not found or cannot be set, the
            // stack trace is printed and the ad is still shown, but with the load-only listener
            // from load, so no show, click or dismiss events are forwarded.
            Field field   = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Needed because the field may be private, and without it set() throws
            // IllegalAccessException.
            field.setAccessible(true);
            field.set(object, createExListener(listener));
            traceFlag(0.6089058457117944, false, 1192373142);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        LogUtils.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // shown is set only after show returns, so an exception from show leaves it false and a
        // later deliver can try again.
        object.show(getActivity(), container);
        traceState(1644575005);
        shown = true;
    }

    /**
     * Asks the queue to fetch ahead with this loader and the given callback, without a listener to
     * show to.
     */
    @Override
    public void onResult(@NonNull LoadCallback callback) {
        loader.preload(this, callback);
        traceFlag(0.054048965878799815, true, -494297228);
    }

    /**
     * Reports the failure first, then passes the message to the listener as code 12100 if a
     * listener exists.
     */
    @Override
    public void onLoadError(int errorCode, String errorMsg, BannerListener listener) {
        reportClick(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        traceState(1668032602);
        if (listener != null) listener.onError(12100, errorMsg);
    }

    /**
     * Creates a new splash ad on every call. Its listener handles only load outcomes: the show,
     * click and dismiss methods are left empty because deliver replaces the listener before
     * showing.
     */
    @Override
    public void load(final RequestQueue.Callback2<ATSplashAd> callback) {
        LogUtils.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getSlotConfig().getAdId(),
                                  new ATSplashExListener() {
                                      @Override
                                      public void onAdLoaded(boolean isTimeout) {
                                          // Passes the slot's ad id together with the ad object
                                          // read from the field.
                                          if (callback != null)
                                              callback.success(getSlotConfig().getAdId(), splashAd);
                                      }

                                      @Override
                                      public void onNoAdError(AdError adError) {
                                          if (callback != null) {
                                              traceLoad("");
                                              // The message is built from the SDK error code and
                                              // its full error text.
                                              String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                         adError.getCode(),
                                                                         adError.getFullErrorInfo());
                                              // When a container is known, the error is posted so
                                              // it runs on the UI thread through View.post.
                                              // Without one, the callback runs at once on the
                                              // thread that called onNoAdError.
                                              if (container != null) {
                                                  container.post(new Runnable() {
                                                      @Override
                                                      public void run() {
                                                          if (callback != null)
                                                              callback.error(12100, msg);
                                                          traceError(2116675020633895021L, 2117861139, -2122217492, -1498479041);
                                                      }

                                                      public static long traceError(long value, int first, int second, int third) {
                                                          return -1589400330735372301L;
                                                      }
                                                  });
                                              } else {
                                                  traceLoad("");
                                                  if (callback != null)
                                                      callback.error(12100, msg);
                                              }
                                          }
                                          traceLoad("");
                                      }

                                      public static float traceLoad(String tag) {
                                          return 0.2008807F;
                                      }

                                      public static boolean checkFlags(boolean first, boolean second) {
                                          return true;
                                      }

                                      @Override
                                      public void onAdClick(ATAdInfo entity) {

                                      }

                                      @Override
                                      public void onAdShow(ATAdInfo entity) {

                                      }

                                      @Override
                                      public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {

                                      }

                                      @Override
                                      public void onDeeplinkCallback(ATAdInfo atAdInfo,
                                                                     boolean isSuccess) {

                                      }

                                      @Override
                                      public void onDownloadConfirm(Context context,
                                                                    ATAdInfo atAdInfo,
                                                                    ATNetworkConfirmInfo atNetworkConfirmInfo) {

                                      }

                                      // Mirrors the no-fill path with a fixed message, also
                                      // reported as code 12100 and posted through the container
                                      // when there is one.
                                      @Override
                                      public void onAdLoadTimeout() {
                                          if (container != null) {
                                              traceLoad("");
                                              container.post(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      if (callback != null)
                                                          callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                  }

                                                  public static boolean isCancelled(int code, float progress, double ratio) {
                                                      return false;
                                                  }

                                                  public static float scaleValue(String key, float value, boolean enabled, double factor) {
                                                      return 0.04819411F;
                                                  }

                                                  public static String describe(int code, boolean verbose) {
                                                      return "";
                                                  }

                                                  public static double ratio() {
                                                      return 0.9826572110952285;
                                                  }

                                                  public static double interval(long start, long end, boolean inclusive) {
                                                      return 0.09912822510556529;
                                                  }
                                              });
                                          } else {
                                              traceLoad("");
                                              if (callback != null)
                                                  callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                          }
                                          traceLoad("");
                                      }
                                  }, timeoutMs, null);
        traceStep(0.96832275F, 906996237, 0.3560703415973818);

        // Width and height come from the request. They and a boolean flag go into the local extras
        // before loadAd, so the SDK sees them for this request.
        final Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdWidth());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdHeight());
        traceStep(0.29355383F, -1183605796, 0.4685248195115391);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(map);
        traceProgress(false, 0.24154037F, 0.20294874581721034);
        //load splash ad
        splashAd.loadAd();
    }

    /**
     * Entry point for loading. cacheAd decides whether the queue is stopped before this request
     * joins it.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener, boolean cacheAd) {

        reportClick(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // Stored before the visibility check, so even a rejected call replaces the container later
        // paths use.
        this.container = container;
        traceProgress(false, 0.34452707F, 0.5540904475566881);

        // A GONE or INVISIBLE container fails at once with 12100, and nothing is enqueued.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceState(-428931362);
            return;
        }
        // When not caching, the queue is stopped before enqueueing. showBanner always takes this
        // path.
        if (!cacheAd) {
            traceProgress(false, 0.08199638F, 0.6137110779679045);
            loader.stop();
        }
        traceFlag(0.07939344513175817, false, -752321350);
        loader.enqueue(this, listener);
    }

    /**
     * Same as loadBanner with cacheAd false.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerListener listener) {
        loadBanner(container, listener, false);
    }

    /**
     * Copies network data from the event into reportBuilder, but only when the builder's current
     * platform matches one run-time string. A null event is ignored.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;
        traceStep(0.42659336F, -1597184360, 0.1305338204504729);
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            // The network firm id is mapped to a platform name. A blank result leaves the existing
            // platform unchanged.
            String platform = DeviceHelper.getStringForCode(atAdInfo.getNetworkFirmId());
            if (!DeviceHelper.isBlank(platform)) {
                traceFlag(0.581411290262696, false, -1507125611);
                reportBuilder.platform(platform);
            }
            // getEcpm is turned into text, for example 1.5 becomes "1.5".
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            EventBuilder builder = reportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm);
            String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceFlag(0.2654430057090461, true, 20086397);
            builder.extValue(extValue);
        }
    }

    /**
     * Listener installed by deliver. Its load methods are empty because loading has already
     * finished before the swap.
     */
    private ATSplashExListener createExListener(final BannerListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            // Refreshes the report data from the event before reporting the click, then forwards
            // the click and stores a record in AdRiskStore. The record uses the show id resolved
            // against the platform name and type 3.
            @Override
            public void onAdClick(ATAdInfo entity) {
                updateAdInfo(entity);
                trackPoint(0.08584722370874853, "");
                reportClick(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();

                String adRequestId = entity.getShowId();
                trackPoint(0.005598274143835846, "");
                String platformName = DeviceHelper.getStringForCode(entity.getNetworkFirmId());
                String clickToken = resolveRequestId(platformName,
                                                     adRequestId);
                AdRiskStore.getInstance().recordAdShow(
                        clickToken,
                        3,
                        platformName);
            }

            // updateAdInfo runs before collectViews so that reportBuilder.getPlatform already
            // holds the network-derived name. The resolved token is then passed both to
            // AdRiskStore and to reportAdEvent.
            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackPoint(0.751056544676356, "");
                String adRequestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platformName = DeviceHelper.getStringForCode(entity.getNetworkFirmId());
                updateAdInfo(entity);
                trackPoint(0.04405832889526784, "");
                String showToken = resolveRequestId(platformName,
                                                    adRequestId);
                AdRiskStore.getInstance().recordAdClick(showToken,
                                                        3, ecpm,
                                                        platformName);
                // Gathers view data from the container that loadBanner stored and attaches it to
                // the report builder.
                Map<String, Object> sdkInfo = AdInfoCollector.collectViews(container,
                                                                          reportBuilder.getPlatform());
                trackPoint(0.7843803904681232, "");
                reportBuilder.collectInfo(sdkInfo);
                reportAdEvent(reportBuilder,
                              StringDecoder.decode(new byte[]{}, new byte[]{}),
                              StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                              showToken);
                traceEvent(true, -8673737099462354721L);
                // Forwarding needs a listener and shown to be true. deliver sets shown only after
                // show returns, so a show event raised before that is not forwarded.
                if (listener != null && shown) {
                    trackPoint(0.8144292566094511, "");
                    String value;
                    try {
                        // Normalises the eCPM text through a double parse, for example "1.5" stays
                        // "1.5". A failed parse sends "0.0".
                        value = String.valueOf(Double.parseDouble(ecpm));
                        trackPoint(0.11235668022684098, "");
                    } catch (Exception e) {
                        value = String.valueOf(0D);
                    }
                    listener.onAdShow(entity.getNetworkPlacementId(), value);
                }
            }

            // Refreshes the report data and reports the dismissal. The listener learns of it
            // through onTimeout.
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                LogUtils.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceEvent(true, 8009219871482031258L);
                updateAdInfo(entity);
                reportClick(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onTimeout();
                traceEvent(true, 7993107590118113690L);
            }

            // Returns a fixed value. Its arguments are not read and callers ignore the result.
            public static int traceEvent(boolean enabled, long value) {
                return -1676002806;
            }

            public static void trackPoint(double value, String tag) {}
        };
    }

    // No-op markers
    public static int traceStep(float value, int code, double ratio) {
        // Fixed return value. Calls to the trace helpers have no effect on the ad flow.
        return 200171788;
    }

    public static int traceFlag(double value, boolean enabled, int code) {
        return 2042189638;
    }

    public static boolean traceState(int code) {
        return true;
    }

    public static int traceProgress(boolean enabled, float value, double ratio) {
        return 1913740314;
    }
}
