/*
 * Hosts a feed ad that is requested through the AdManager2 loader and sized from a tagged main
 * image inside this view. The constructor reads the styled attributes, may inflate a layout, finds
 * the tagged call-to-action views, evens out padding and can start loadAd at once. loadAd defers
 * to renderAd, which refuses to start while the loaded flag is false; the flag is cleared before a
 * request and set again on a supported ad or in notifyError. The held TTFeedAd is destroyed before
 * each new request, when an ad is rejected and on detach, and callbacks are forwarded to the
 * optional listener.
 */
package juq5.abachxrugn0.jodvcsfac4.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import adrequest.AdRequest;

import ad.AdManager2;

import adcallback.NativeAdListener;
import adcallback.AdCallbacks;

import app.ads.core.R;
import app.util7.DisplayUtils;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    /**
     * False while a request is pending; it starts true so the first renderAd can run.
     */
    private boolean loaded;
    private String adCode;
    private TTFeedAd feedAd;
    private boolean autoCache;
    private boolean removeIfClicked;
    private boolean hideOnError;
    private final boolean centerHorizontal;
    private boolean ignoreAppOpen;
    private View ctaTextView;
    private View ctaImageView;
    private LottieAnimationView ctaLottieView;

    /**
     * Zero means nothing is inflated and the tagged views are searched among children added by
     * other means.
     */
    private int layoutId;

    @Nullable
    private AdCallbacks.Listener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loaded = true;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int defaultPadding = QfqDensityUtil.dip2px(context, 5);
        int padding = ta.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, defaultPadding);
        boolean autoLoad = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        ta.recycle();

        // inflate with this as root attaches the layout and returns this view, so both branches
        // search from this view.
        View child = layoutId == 0 ? this : LayoutInflater.from(context).inflate(layoutId, this);
        ctaTextView = child.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        ctaImageView = child.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        ctaLottieView = child.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // The padding attribute defaults to 5dp, so this branch runs unless padding is set to zero
        // or less. In the other branch the larger side wins on each axis: start 4 and end 10 give
        // 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int x = Math.max(getPaddingStart(), getPaddingEnd());
            int y = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(x, y, x, y);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    public void setListener(AdCallbacks.Listener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        ImageView mainImgV = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is not laid out, so it is made INVISIBLE to let the main image get a size.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        if (mainImgV != null) {
            // The size is read in a posted task instead of now, when a view that has not been laid
            // out yet reports zero. Without a tagged main image no request is made.
            mainImgV.post(() -> this.applyImageSize(mainImgV));
        }
    }

    private void applyImageSize(ImageView mainImgV) {
        renderAd(mainImgV.getWidth(), mainImgV.getHeight());
    }

    public void renderAd(int width, int height) {
        // A pending request is not replaced; the caller only gets an error through the listener.
        if (!loaded) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }

        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }

        // Cleared before the checks below, so every later return path that does not call
        // notifyError leaves the flag false.
        loaded = false;

        // Unless ignoreAppOpen is set, a manager that is not ready ends the attempt through
        // notifyError, which sets the flag back.
        if (!ignoreAppOpen && (!AdManager2.getInstance().isReady())) {
            notifyError(404, "审核状态");
            return;
        }

        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // A missing side is derived with a 1.78 ratio. Width 0 and height 200 give width 356; with
        // both zero on a 1080px screen where 76dp is 228px, width is 852 and height 852 / 1.78 =
        // 478.
        if (width <= 0) {
            if (height > 0) {
                width = (int) (height * 1.78f);
            } else {
                width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76);
            }
        }

        if (height <= 0) {
            height = (int) (width / 1.78f);
        }

        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // The request carries this view, its layout id, the remove-if-clicked flag, the derived
        // size and the ad code.
        AdManager2.getLoader().load(new AdRequest((Activity) getContext(), this)
                .setLayoutId(layoutId).setRemoveIfClicked(removeIfClicked).setSize(width, height).setAdCode(adCode), new AdCallbacks.Listener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(int adType, String adFrom) {
                // Inside the anonymous listener, this is the listener itself, not the view.
                NativeAdListener.onAdShow(this, adType, adFrom);
            }


            @Override
            public <T> void onAdShow(T ad) {
                feedAd = ad != null ? (TTFeedAd) ad : null;
                // An ad whose image mode is -1 is rejected like a missing one.
                if (feedAd != null && feedAd.getImageMode() != -1) {
                    if (ctaTextView != null) {
                        String text = feedAd.getButtonText();
                        // With no button text, the label is chosen by interaction type: 4 and 5
                        // each get their own label, any other type the default.
                        if (TextUtils.isEmpty(text)) {
                            switch (feedAd.getInteractionType()) {
                                case 4:
                                    text = "立即下载";
                                    break;
                                case 5:
                                    text = "立即拨打";
                                    break;
                                default:
                                    text = "查看详情";
                                    break;
                            }
                        }
                        if (ctaTextView instanceof TextView) {
                            ((TextView) ctaTextView).setText(text);
                        } else if (ctaTextView instanceof Button) {
                            ((Button) ctaTextView).setText(text);
                        }
                        // Shown only for interaction type 4, and only updated when a
                        // call-to-action text view exists.
                        if (ctaImageView != null) {
                            ctaImageView.setVisibility(4 == feedAd.getInteractionType() ? VISIBLE : GONE);
                        }
                    }
                    // A running animation is left alone, so another show does not restart it.
                    if (ctaLottieView != null && !ctaLottieView.isAnimating()) {
                        ctaLottieView.setVisibility(VISIBLE);
                        ctaLottieView.playAnimation();
                    }
                    if (listener != null) {
                        listener.onAdShow(ad);
                    }
                    // Set only after a supported ad is shown; the rejection path sets it through
                    // notifyError.
                    loaded = true;
                } else {
                    notifyError(404, "模板广告或不支持的广告类型");
                    if (feedAd != null) {
                        feedAd.destroy();
                        feedAd = null;
                    }
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                notifyError(code, errorMsg);
            }
        });
    }

    private void notifyError(int code, String errorMsg) {
        String.format("errorCode: %d, error:%s", code, errorMsg);

        // Resetting the flag lets the next renderAd start a new request.
        loaded = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(code, errorMsg);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clearing the background invalidates the view again, and the null check keeps that from
        // repeating on every draw.
        if (getBackground() != null) {
            // 画完后移除背景
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before the params reach super, so the parent sees the centered
        // values.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is overwritten, so a value such as BOTTOM becomes CENTER_HORIZONTAL; params of
        // any other parent type are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The ad is released before the framework detach so it is not kept after the view leaves
        // the window.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        super.onDetachedFromWindow();
    }
}
