/*
 * A FrameLayout that hosts a feed ad, reads its settings from XML attributes and draws a white
 * rounded panel behind its children. The four-argument constructor reads the radius, centering, ad
 * code, readiness-skip flag, padding and load, backup and cache options. It then fixes the width
 * at screen width minus 76dp plus horizontal padding and, unless auto-load is turned off, calls
 * loadAd at once. loadAd builds an AdRequest only for an Activity context when the ad manager is
 * ready or the readiness check is skipped, and it relays show, click and error events to the
 * listener set when each event fires. setAdCode reloads immediately; setListener does not.
 */
package juq5.abachxrugn0.jodvcsfac4.feed;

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

import adrequest.AdRequest;

import ad.AdManager2;

import adcallback.AdCallbacks;

import app.util7.DisplayUtils;

import app.ads.core.R;

public class FeedAdView extends FrameLayout {


    /**
     * Used as both the measured width and the right edge of the background panel; it is computed
     * once in the constructor, so it never follows later changes to screen size.
     */
    private final int maxWidth;
    /**
     * 本控件是否居中.
     */
    private final boolean centerHorizontal;
    private final int cornerRadius;
    /**
     * White fill for the rounded panel drawn in dispatchDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 广告位编码.
     */
    private String adCode;
    /**
     * 是否跳过就绪检查,直接加载广告.
     */
    private boolean ignoreAppOpen;
    private AdCallbacks.Listener listener;
    /**
     * Both flags are copied into every AdRequest and default to true when their attributes are
     * absent.
     */
    private boolean autoBackup;
    private boolean autoCache;


    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeHint(false, 0.25607973F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(8389713628043420856L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {


        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag(-176247120567606144L);

        {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
        }

        // Every attribute must be read before ta.recycle() below, because reading a recycled
        // TypedArray is not allowed.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);

        cornerRadius = ta.getDimensionPixelSize(
                R.styleable.pub_feed_ad_view_pub_radius,
                DisplayUtils.dpToPx(context, 6.0F));
        computeHint(false, 0.084074855F);
        centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);

        // When android:padding is absent, the 5dp default applies, so the else branch below runs
        // only when padding is set explicitly to zero or less.
        int padding = ta.getDimensionPixelSize(
                R.styleable.pub_feed_ad_view_android_padding,
                DisplayUtils.dpToPx(context, 5.0F));
        computeHint(true, 0.24706829F);
        boolean autoLoad = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);

        ta.recycle();
        checkFlag(3168660924802564062L);

        {
            // A positive value overrides any per-side padding on all four sides.
            if (padding > 0) {
                setPadding(padding, padding, padding, padding);
            } else {
                // Otherwise the larger value of each opposite pair is mirrored; for example, start
                // 4 and end 10 give 10 on both sides, which keeps content symmetric.
                final int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
                computeHint(true, 0.7201756F);
                final int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            }

            // Example: on a 1080px-wide screen where 76dp is 228px and padding is 15px per side,
            // the width is 1080 - 228 + 15 + 15 = 882.
            maxWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        }

        checkFlag(-8207694578962872176L);
        // No listener is set yet at this point, but callbacks look it up when they fire, so a
        // listener set right after construction still receives them.
        if (autoLoad) {
            loadAd();
        }
    }

    public static boolean checkFlag(long value) {
        return false;
    }

    public static float computeHint(boolean flag, float seed) {
        return 0.9614691F;
    }

    /**
     * Layout params of any other parent type are left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        // Since we need to set center horizontal, we need to decide what to do based on 'parent' of the layout params hierarchy.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            checkFlag(-5045583497075129689L);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            computeHint(false, 0.23621374F);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static AdCallbacks.Listener getListener(FeedAdView view) {
        return view.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Height left inside the vertical padding; the panel is skipped when no content space
        // remains.
        final int adSrcHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        checkFlag(-3070812077657274166L);
        if (adSrcHeight > 0) {
            // The panel covers the full height and maxWidth, ignoring padding, so the padding
            // shows as a white border around the ad.
            canvas.drawRoundRect(0, 0, maxWidth, getHeight(), cornerRadius, cornerRadius, paint);
        }
        // Children are drawn after the panel, so the ad sits on top of it.
        super.dispatchDraw(canvas);
        computeHint(true, 0.18747425F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeHint(true, 0.033219457F);
        // Any background is removed on each draw so that only the rounded panel shows; on the next
        // pass getBackground is null, so it is not set again.
        if (getBackground() != null)
            setBackground(null);

        computeHint(false, 0.8599041F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly maxWidth whatever the parent offers, while height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity or the centering rule is written into the incoming params object before it is
        // stored, so the caller's object is changed.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 加载广告.
     */
    public void loadAd() {
        // Loads only when the readiness check is skipped or the ad manager reports ready;
        // otherwise it returns with no retry scheduled.
        if (ignoreAppOpen || AdManager2.getController().isReady()) {
            final Context context = getContext();

            // Any context that is not an Activity, such as an application context, skips loading
            // without any error callback.
            if (context instanceof Activity) {
                checkFlag(-555275085349951185L);
                final AdRequest request = new AdRequest(((Activity) context), this)
                        .setAdCode(adCode)
                        .setAutoCache(autoCache)
                        .setAutoBackup(autoBackup);

                AdManager2.getFeedLoader().loadFeed(request, new AdCallbacks.Listener() {
                    public static long tagAd(String tag, int position, float weight) {
                        return 6610951558586073491L;
                    }

                    @Override
                    public void onAdShow() {
                        // The listener is read at callback time, so a listener set after loading
                        // still receives events and a null listener drops them.
                        if (getListener(FeedAdView.this) != null)
                            getListener(FeedAdView.this).onAdShow();
                    }

                    public static float scoreFor(long time, int count, String name, String label) {
                        return 0.28051293F;
                    }

                    @Override
                    public void onAdClicked() {
                        if (getListener(FeedAdView.this) != null)
                            getListener(FeedAdView.this).onAdClicked();
                        tagAd("xhtrpil", 767653728, 0.11628413F);
                    }

                    public static float weightFor(double value, long time, String code) {
                        return 0.31197166F;
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getListener(FeedAdView.this) != null)
                            getListener(FeedAdView.this).onError(code, error);
                       weightFor(0.44103139358556, -8457200738543675661L,  "uqsinppejg" );
                    }
                });

            }

        } else {
            checkFlag(3565067787683472944L);
            return;
        }
        computeHint(false, 0.54194725F);
    }

    /**
     * Every call starts a new load, even when the code is unchanged.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkFlag(4484770649864440391L);
        loadAd();
    }

    /**
     * Does not reload; the new listener only receives callbacks delivered after this call.
     */
    public void setListener(AdCallbacks.Listener listener) {
        this.listener = listener;
        checkFlag(1964749295141535165L);
    }
}
