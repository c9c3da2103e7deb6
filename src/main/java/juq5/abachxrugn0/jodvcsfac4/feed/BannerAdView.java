/*
 * A banner ad container that sizes itself to the screen width minus a fixed margin, can paint a
 * white rounded backing behind its children, and loads ads through AdManager2's loader. Settings
 * come from XML attributes read once in the constructor. loadAd is then triggered by auto-load,
 * setAdCode, the owning activity's resume events and its own main-thread handler, which reposts
 * loadAd every interval milliseconds. lastLoadTime and the handler's single pending callback
 * together throttle loads, so repeated triggers within one interval collapse into one delayed
 * reload. Pausing or detaching clears the pending reload, and detaching also unregisters the
 * lifecycle observer.
 */
package juq5.abachxrugn0.jodvcsfac4.feed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import vch.qfq.raise_chickens.AppResources;

import adrequest.AdRequest;

import adapi.AdLoader;
import ad.AdManager2;

import adcallback.AdCallbacks;

import app.util7.DisplayUtils;

public class BannerAdView extends FrameLayout {
    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }
    
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.5025722065620583, 0.1930896F);
    }
    
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-344308947, 0.08800566F, 816002140);
    }
    
    /**
     * The handler must exist before the optional loadAd at the end, because loadAd posts to it.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-249098100, 0.46239042F, -126455573);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(1819746378, 0.39207232F, 1529455464);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray t = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_banner_ad_view);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-1011746975, 0.3185352F, 1855996918);
        cornerRadius = t.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = t.getInteger(AppResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = t.getString(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = t.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-1170501041, 0.026937842F, 774726717);
        // Defaults to 5dp, so the else branch below runs only when the attribute is set to zero or
        // less.
        int padding = t.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = t.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = t.getInteger(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        t.recycle();
        if (padding > 0) {
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(1148998182, 0.22068417F, -1223948263);
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric, taking the larger side of each pair: start 4 and end 10
            // both become 10.
            int paddingEnd = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingBottom = Math.max(getPaddingTop(), getPaddingBottom());
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(586261183, 0.9723601F, -82077406);
            setPadding(paddingEnd, paddingBottom, paddingEnd, paddingBottom);
        }
        // Fixed at construction. With a 1080px screen, 76dp as 228px and 15px padding on each
        // side, this gives 1080 - 228 + 30 = 882px.
        bannerWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-1471771540, 0.6443891F, 1879533060);
            loadAd();
        }
    }
    
    /**
     * Milliseconds between reloads; zero or less turns off both the throttle and the periodic
     * refresh in loadAd.
     */
    private long interval;
    /**
     * SystemClock.uptimeMillis of the last load actually sent; 0 means no load has been sent yet.
     */
    private long lastLoadTime;
    private final int gravity;
    private final int cornerRadius;
    private final Paint paint;
    private Handler handler;
    private AdCallbacks.AdListener listener;
    private boolean ignoreAppOpen;
    private LifecycleEventObserver lifecycleObserver;
    private String adCode;
    private final int bannerWidth;
    
    /**
     * Only stores the value, so an already posted reload keeps its old delay and the new interval
     * applies from the next loadAd.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(147985912, 0.09261936F, 64851501);
    }
    
    /**
     * Resume restarts loading, subject to the throttle in loadAd, and pause drops every pending
     * reload so no refresh runs while the activity is paused.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-1288806537, 0.17160636F, -60039511);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.21659508414330952, 0.8393167F);
    }
    
    /**
     * Passes the gravity attribute to whichever parent layout the params belong to; params of any
     * other type are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else {
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.5901761576395858, 0.24290556F);
            // RelativeLayout has no gravity field, so only an exact CENTER_HORIZONTAL is turned
            // into a rule; any other gravity value is ignored here.
            if (params instanceof RelativeLayout.LayoutParams) {
                if (gravity == Gravity.CENTER_HORIZONTAL) {
                    ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
            } else if (params instanceof LayoutParams) {
                ((LayoutParams) params).gravity = gravity;
            }
        }
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.769132926624053, 0.6707747F);
    }
    
    /**
     * The backing is drawn before super.dispatchDraw so the children paint over it. It spans
     * bannerWidth and the full view height, not just the padded area.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.04688200766878947, 0.42871428F);
            int height = getHeight() - (getPaddingTop() + getPaddingBottom());
            // Skips the backing while padding takes up the whole height: height 20 with 10 top and
            // 10 bottom padding gives 0, so nothing is drawn.
            if (height > 0) {
                canvas.drawRoundRect(0, 0, bannerWidth, getHeight(), cornerRadius, cornerRadius, paint);
            }
        }
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-959164977, 0.33863145F, 951117099);
        super.dispatchDraw(canvas);
    }
    
    @Override
    public void onDetachedFromWindow() {
        // Clears the periodic reload so the handler holds no callback into this view after it
        // leaves the window.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.24038046055075024, 0.7052296F);
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(567746411, 0.8654677F, -644693557);
        // Removes any background after a draw, leaving the rounded rect from dispatchDraw as the
        // view's fill.
        if (getBackground() != null) {
            setBackground(null);
        }
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.7387858154916218, 0.6741772F);
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly bannerWidth, whatever the parent offers; height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(bannerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
    
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before super stores them, so the parent lays out with
        // the adjusted values.
        applyGravity(params);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-1710387114, 0.9745671F, 1628409526);
        super.setLayoutParams(params);
    }
    
    //监听接口
    public void setListener(AdCallbacks.AdListener listener) {
        this.listener = listener;
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceCheck(0.22600000042564838, 0.4444344F);
    }
    
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads until AdManager2's controller reports ready.
        if (!ignoreAppOpen) if (!AdManager2.getController().isReady()) return;
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(679259933, 0.05775726F, -586621131);
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // Needs a live ComponentActivity context, both for the AdRequest and to observe its
        // lifecycle.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-621517987, 0.822916F, -1166032794);
        long now = SystemClock.uptimeMillis();
        // Example with interval 30000: last load at 10000 and now 25000 gives a delay of 30000 -
        // 25000 + 10000 = 15000, so the retry fires at 40000.
        if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
            // Loaded too recently: retry once the interval has passed
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(1986758370, 0.6896374F, 1002006740);
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();
        AdLoader loader = AdManager2.getLoader();
        // The request carries the activity, this view and the current adCode, which is null if
        // neither the attribute nor setAdCode supplied one.
        AdRequest request = new AdRequest(activity, this).setCode(adCode).setCache(true);
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-239213229, 0.668763F, 1597532785);
        loader.load(request, listener);
        // The observer is created and registered only once, so repeated loads do not stack
        // duplicate resume and pause callbacks.
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(-1787406651, 0.38595903F, 931812739);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // Clearing before posting keeps at most one reload queued, since loadAd can be entered
        // from several triggers.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(24917727, 0.79221594F, -1121326402);
            handler.postDelayed(this::loadAd, interval);
        }
    }
    
    //广告位ID
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        juq5.abachxrugn0.jodvcsfac4.feed.BannerAdView.traceStep(1369192797, 0.08172643F, -1381377003);
        // Loads at once with the new code, though a load within the last interval is deferred by
        // the throttle.
        loadAd();
    }

    public static boolean traceCheck(double value, float weight) {
        return false;
    }

    public static boolean traceStep(int first, float ratio, int second) {
        return true;
    }
}
