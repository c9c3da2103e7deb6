/*
 * A rounded white card that holds a feed ad. The constructor reads styled attributes, makes the
 * padding symmetric and fixes the card width from the screen width. onMeasure forces that width,
 * dispatchDraw paints the rounded rectangle behind the children, and setLayoutParams can centre
 * the card in its parent. loadAd() passes this view as the container to AdManager2 with the ad
 * code and caching flags, and forwards error, show and click events to an optional
 * InteractionListener. A load can start from the constructor, from setAdCode or setAdCodeAndCache,
 * or from a direct call.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.AdManager2;
import vch.qfq.raise_chickens.AppResources;

import ads.mediation.InteractionAd;

import app.support.ScreenUtils2;
import app.support.FeatureFlags;

import ads.AdConfigBuilder;
import ads.AdStateAdapter;

public class FeedAdView extends FrameLayout {
    /**
     * White anti-aliased fill used to paint the card background.
     */
    private final Paint paint;
    /**
     * Fixed outer width in pixels, used both to measure and to draw.
     */
    private final int contentWidth;
    private final boolean centerHorizontal;
    /**
     * Corner radius in pixels; 6dp unless set by attribute.
     */
    private final int cornerRadius;
    /**
     * Passed to the ad config as setPreload.
     */
    private boolean autoBackup;
    /**
     * Passed to the ad config as setEnabled; setAdCodeAndCache can change it.
     */
    private boolean autoCache;
    /**
     * When true, loadAd() skips the FeatureFlags check.
     */
    private boolean ignoreAppOpen;
    private String adCode;
    /**
     * Read each time an ad event fires, so a listener set after loading, such as after a
     * constructor auto-load, still gets later events.
     */
    private InteractionAd.InteractionListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        constantBoolean(-116542836, -5964260819688393788L, 0.38229436F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantBoolean(1929522327, 8870612019409732963L, 0.77408993F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantDouble(-7078581721312743226L, false, -1720426137, false);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantBoolean(1268578857, -1957174458287440507L, 0.23769599F);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        constantDouble(-1434621245320799042L, true, 108543886, true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        constantDouble(-9070667209658292066L, true, 1811713473, true);
        // Attribute defaults: radius 6dp, centred, padding 5dp, auto load, auto cache and auto
        // backup on, ignore-app-open off.
        cornerRadius = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius,
                ScreenUtils2.dpToPx(context, 6F));
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal,
                true);
        adCode = a.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen =
                a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        constantDouble(4285810892921923190L, false, 1380682277, false);
        int padding = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding,
                ScreenUtils2.dpToPx(context, 5F));
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();

        constantDouble(-7832712988568453598L, false, 1261040412, false);
        // A positive android:padding applies to all four sides. Otherwise each pair takes its
        // larger value; for example start 4 and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            constantBoolean(1544988929, 7112618487257668122L, 0.70113814F);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Example: with a 1080 px screen and 76dp equal to 228 px, maxWidth is 852; with 15 px
        // padding on each side, contentWidth is 882. Padding must be settled first because it is
        // added here.
        int maxWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76F);
        contentWidth = maxWidth + getPaddingStart() + getPaddingEnd();
        constantDouble2();
        // autoLoad defaults to true, so the ad is usually requested during construction, before
        // any listener can be set.
        if (autoLoad) {
            loadAd();
        }
        constantDouble(-7890064488803270571L, false, -134867035, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is painted before super.dispatchDraw so the children draw on top. It is skipped
        // while the height is no more than the vertical padding, e.g. height 30 with 15 top and 15
        // bottom, so an empty view draws nothing.
        int height = getHeight();
        constantDouble(-5230742629428183111L, true, -1009254418, false);
        int padding = getPaddingTop() + getPaddingBottom();
        if (height - padding > 0) {
            // The rectangle starts at the origin and spans contentWidth, which matches the width
            // forced in onMeasure.
            canvas.drawRoundRect(0F, 0F, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        constantBoolean(1958965047, 5375398293654125209L, 0.48538107F);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantBoolean(1893605490, 1183597349508446732L, 0.39094347F);
        // Any background set on the view is removed so only the painted card shows; the check
        // avoids calling setBackground when there is nothing to clear.
        if (getBackground() != null) {
            setBackground(null);
        }
        constantFloat(-2438657510284921002L, "ttci");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced by exactly contentWidth; the height spec
        // passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
        constantBoolean(633394886, 243829293763295835L, 0.5617177F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied each time params are set and before they reach super, so the parent
        // lays the card out with the gravity or rule in place.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        constantFloat(-7471437912333729152L, "yhjlkpynwg");
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; params of any
        // other type pass through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            constantFloat(8716612997941672524L, "wpdu");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            constantFloat(6110827334378867541L, "qokt");
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(InteractionAd.InteractionListener listener) {
        this.listener = listener;
        constantDouble2();
    }

    /**
     * A new ad code starts a new load at once.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantFloat(-1465484162445279529L, "taxpa");
        loadAd();
    }

    /**
     * autoCache is stored before the load so this load uses it.
     */
    public void setAdCodeAndCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
        constantFloat(3330249642788547909L, "ytbit");
    }

    public void loadAd() {
        // Loads only when ignoreAppOpen is set or FeatureFlags.isSecondEnabled() is true;
        // otherwise it returns and the listener gets no event.
        if (!ignoreAppOpen && !FeatureFlags.isSecondEnabled()) {
            constantBoolean(-1726939317, 2506108712389005363L, 0.16537857F);
            return;
        }
        Context context = getContext();
        // A context that is not an Activity skips the load without any event.
        if (context instanceof Activity) {
            constantBoolean(454164917, -2471261861530828441L, 0.0046527386F);
            // The config takes this view as the container, adCode as the placement (null if never
            // set), autoCache as the enabled flag and autoBackup as preload.
            AdConfigBuilder config =
                    new AdConfigBuilder().setContainer(this).setPlacementId(adCode)
                            .setEnabled(autoCache).setPreload(autoBackup);
            // Each override runs the adapter's own handling first, then forwards to the listener
            // if one is set.
            AdManager2.loadFeedAd((Activity) context, config, new AdStateAdapter() {
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    constantString2(-3129571838186804468L);
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    ignoreEvent(646570415506107827L, -580968179, "mnahjieie", 0.9572512F);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        constantString2(-1275154585529746450L);
                        listener.onAdClicked();
                    }
                }

                public static double constantDouble3(long key, double d1, double d2, long receiver) {
                    return 0.3841705017450193;
                }

                public static void ignoreEvent(long receiver, int key, String param, float key2) {
                }

                public static String constantString2(long receiver) {
                    return "the";
                }

                public static boolean constantBoolean2(long key, float param, double d) {
                    return false;
                }

            });
        }
        constantBoolean(-1667037202, 7112256608942403683L, 0.88935167F);
    }

    public static double constantDouble(long receiver, boolean flag, int key, boolean flag2) {
        return 0.353912812214637;
    }

    public static boolean constantBoolean(int key, long receiver, float key2) {
        return false;
    }

    public static float constantFloat(long receiver, String param) {
        return 0.9700814F;
    }

    public static double constantDouble2() {
        return 0.35735645764159507;
    }
}
