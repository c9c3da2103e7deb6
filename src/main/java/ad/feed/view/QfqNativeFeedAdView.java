/*
 * Hosts a native feed ad inside a FrameLayout that is configured from XML attributes. The
 * constructor reads the flags and inflates the optional layout into itself. It then normalises
 * padding and, by default, starts loadAd. loadAd checks a feature gate and that the Activity is
 * still alive. It then waits one layout pass to measure the image view tagged as the main image
 * and hands those pixel sizes to AdManager2.show. Ad callbacks are forwarded to whichever listener
 * is set at the moment they fire.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.AdManager2;
import app.base.BaseApplication;
import vch.qfq.raise_chickens.AppResources;

import app.config2.StringDecoder;

import app.support.ScreenUtils2;
import app.support.FeatureFlags;

import ads.AdLoader;

public class QfqNativeFeedAdView extends FrameLayout {

    /**
     * Read when each callback fires, so it can be set after loadAd has already started and still
     * receive events.
     */
    private AdLoader listener;

    /***
     * 居中布局
     */
    private final boolean centerHorizontal;

    private String adCode;

    private boolean ignoreAppOpen;

    private boolean autoCache;

    /***
     * 清除点击过的广告
     */
    private boolean removeIfClicked;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        // Defaults to true, so layout params are centred unless the XML turns this off.
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);

        adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        int paddingDefault = ScreenUtils2.dpToPx(context, 5);
        // The default is 5dp, so padding is usually positive and applied evenly on all four sides
        // below.
        int padding = a.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, paddingDefault);
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Only reached when padding resolves to 0 or less. Each axis then takes the larger
            // existing side. Example: start 4, end 8, top 2, bottom 6 gives 8 horizontally and 6
            // vertically.
            int newPaddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int newPaddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(newPaddingH, newPaddingV, newPaddingH, newPaddingV);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Resource id of the ad layout, or 0 when none is given. It is inflated into this view and
     * also passed to AdManager2.show.
     */
    private int layoutId;

    /***
     * 居中布局
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        // Only these three parent parameter types are changed; any other type passes through
        // untouched.
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /***
     * 取消内置背景
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The background is drawn before onDraw, so it appears in this frame and is then dropped;
        // any background set on this view survives at most one draw.
        super.onDraw(canvas);
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied before calling super so the parent receives the already-adjusted
        // parameters.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdLoader listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /***
     * 加载广告
     */
    public void loadAd() {

        // Loading proceeds when ignoreAppOpen is set, even if the feature flag is off.
        final boolean displaySecond = ignoreAppOpen || FeatureFlags.isSecondEnabled();
        if (!displaySecond) {
            return;
        }

        Context context = getContext();

        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // INVISIBLE still takes part in layout, so the main image gets a real size. With GONE it
        // would measure as zero.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        Resources resources = BaseApplication.instance.getResources();
        // Relies on the inflated layout containing an ImageView tagged with this string resource.
        ImageView mainImage = findViewWithTag(resources.getString(AppResources.string.qfq_tag_gm_native_mainImage));

        // Posting defers the read until after layout, so getWidth and getHeight hold measured
        // pixels. Because adCode and removeIfClicked are read when this task runs, setAdCode
        // called right after construction still applies.
        mainImage.post(() -> {
            int width = mainImage.getWidth();
            int height = mainImage.getHeight();
            // The view is hidden again while the ad loads. Only the error path below sets
            // visibility in this class.
            setVisibility(GONE);

            AdManager2.show(activity, layoutId, this, removeIfClicked, width, height, adCode, new AdLoader() {

                @Override
                public void onAdError(int code, String message) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String.format(format, code, message);
                    // On failure the view collapses so it takes no space, and only then is the
                    // listener told.
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onAdError(code, message);
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClosed() {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });
        });
    }
}
