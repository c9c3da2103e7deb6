/*
 * Hosts a banner ad that reloads itself. refresh() keeps loads at least interval milliseconds
 * apart. On first use it waits for a global layout so the view's measured height is known, then
 * builds an AdRequest, creates the ad holder through AdSdk and watches the activity lifecycle.
 * loadAd() loads the banner into this view and schedules the next refresh() on a main-thread
 * Handler. Both refresh posts clear that Handler first, so at most one refresh is pending. An
 * optional BannerCallback hears true when a banner shows and false otherwise.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import vch.qfq.raise_chickens.AppResources;

import ad.config.AdRequest;

import ads.mediation.AdSdk;
import ads.mediation.BannerHolder;

import app.support.ScreenUtils2;

import ads.bridge.AdUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Runs delayed refresh posts on the UI thread; removeCallbacksAndMessages(null) on it drops
     * every pending refresh at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adCode;

    /**
     * Created once, on the first layout after refresh(); the reference survives detach and is
     * reused by later loads.
     */
    private BannerHolder ad;
    /**
     * Minimum gap in milliseconds between loads, and also the delay before the next automatic
     * refresh; 30000 unless set by attribute or setInterval.
     */
    private long interval;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Uptime of the last loadAd() call; 0 means nothing has loaded yet or stop() was called, and
     * it turns off throttling for the next refresh().
     */
    private long lastLoadTime;
    private BannerCallback callback;

    public BannerAdView(Context context) {
        this(context, null);
        constantInt(true, -70494459, true, 0.44694626648694824);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantFloat2(true, 0.47599523273837063, 0.4933092F);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat();
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        // Attributes are read before the optional refresh() so the first request already has the
        // configured ad code and interval.
        interval = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        constantFloat();
        a.recycle();

        // Auto-load is off by default; when on, lastLoadTime is still 0, so this first refresh is
        // not throttled.
        if (autoLoad) {
            refresh();
        }
        constantFloat2(false, 0.6140123688657385, 0.35507768F);
    }

    @Override
    public void onDetachedFromWindow() {
        // The pending refresh is dropped before the ad is released, so no reload is posted for a
        // detached view.
        handler.removeCallbacksAndMessages(null);
        constantFloat2(false, 0.24590913815116688, 0.00840646F);
        if (ad != null) {
            ad.release();
        }

        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        constantFloat2(false, 0.028528758030356816, 0.9086124F);
    }

    public void refresh() {
        long now = SystemClock.uptimeMillis();
        constantInt(false, 1082660895, true, 0.1848547030204728);
        // Example: interval 30000, lastLoadTime 1000, now 11000 gives a gap of 10000, which is too
        // short, so refresh is posted again after 30000 - 11000 + 1000 = 20000 ms and runs at
        // 31000.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            // 在多久之内多次调用，只执行最后一次，故需要取消之前的请求
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, interval - now + lastLoadTime);
            return;
        }
        constantFloat2(false, 0.725705699771622, 0.9197669F);

        Context context = getContext();
        // Only a FragmentActivity host is handled because its Lifecycle is observed below; any
        // other context makes refresh() do nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The holder is created after layout because the request needs the view's measured height,
        // which may be 0 before then.
        if (ad == null) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so it runs once; repeated refresh() calls
                    // before layout can register several listeners, and the ad != null check lets
                    // only the first one create the holder.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (ad != null) {
                        return;
                    }
                    FragmentActivity activity = (FragmentActivity) context;
                    constantDouble2(-2141244795);
                    // The accepted width is the full screen width, not this view's width.
                    int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                    AdRequest.Builder builder = new AdRequest.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(width, getMeasuredHeight());
                    constantDouble(0.7299752697410331, false, false);

                    AdRequest request = builder.userId(AdUtils.getAdvertisingId()).build();
                    ad = AdSdk.getFactory().createAd(request, activity);

                    // The lifecycle observer is registered with the activity only once per view.
                    if (lifecycleObserver == null) {
                        constantFloat(0.7876479F, -5902198408644151995L, 0.10720167337494557, 59993526841918965L);
                        lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    constantDouble(0.9523025581836241, true, true);
                    loadAd();
                }

                private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                    // Resume calls refresh() while the view is attached, still subject to the
                    // interval throttle; pause cancels the pending refresh so nothing reloads in
                    // the background.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        constantString(1248359619, 226969475, "dcsxmdf");
                        if (isAttachedToWindow()) {
                            refresh();
                        }
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                public static String constantString(int a, int b, String s) {
                    return "jhhs";
                }

                public static long constantLong(int a, long l, boolean flag) {
                    return -2699690909086385580L;
                }

                public static double constantDouble(double d, boolean flag, boolean flag2) {
                    return 0.9286527006014154;
                }

                public static double constantDouble2(int code) {
                    return 0.5406532515901309;
                }

                public static float constantFloat(float f, long l, double d, long l1) {
                    return 0.024359584F;
                }

            });
        } else {
            // Later refreshes reuse the existing holder and load at once.
            constantFloat();
            loadAd();
        }
    }

    /**
     * The new interval already governs the refresh() made here, so shortening it can allow an
     * immediate load.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        constantFloat2(true, 0.3085987023868503, 0.16399485F);
        refresh();
    }

    /**
     * Cancels scheduled reloads and clears lastLoadTime, so the next refresh() loads at once
     * instead of waiting out the interval.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        constantFloat2(true, 0.20877225133624988, 0.626402F);
        lastLoadTime = 0;
    }

    private void loadAd() {
        // With no holder there is nothing to load, and the callback is told the load failed.
        if (ad == null) {
            constantFloat();
            if (callback != null) {
                callback.onLoadStateChanged(false);
            }
            return;
        }
        constantInt(false, -1900939636, false, 0.16468554269731595);
        // Stamped before the load starts, so the throttle counts from the request rather than from
        // when the ad shows.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.release();
        ad.loadBanner(this, new BannerHolder.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    constantBoolean(8844183615515447928L, true);
                    callback.onLoadStateChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    constantInt2();
                    callback.onLoadStateChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
                constantInt2();
            }

            public static int constantInt2() {
                return 1161168466;
            }

            public static boolean constantBoolean(long key, boolean flag) {
                return true;
            }

            @Override
            public void onAdDestroyed() {
                if (callback != null) {
                    constantBoolean(-7444913898760093266L, false);
                    callback.onLoadStateChanged(false);
                }
            }
        });
        constantInt(true, 606706625, true, 0.9175175563796669);
        // Schedules the next automatic refresh one interval later; clearing first keeps only one
        // pending.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, interval);
    }

    /**
     * Receives true when a banner shows, and false when none loaded or the shown one closed or was
     * destroyed.
     */
    public interface BannerCallback {
        void onLoadStateChanged(boolean loadSuccess);
    }

    public static int constantInt(boolean flag, int key, boolean flag2, double d) {
        return -1321934453;
    }

    public static float constantFloat() {
        return 0.66175574F;
    }

    public static float constantFloat2(boolean flag, double d, float f1) {
        return 0.26624715F;
    }
}
