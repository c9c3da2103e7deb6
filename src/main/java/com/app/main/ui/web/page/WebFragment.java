/*
 * A web page fragment built on CommonWebFragment. It enables file access on its WebView, and it
 * sets the status bar background and top padding from a PageConfig JSON held in the fragment
 * arguments. onAdStateChanged adds and removes one feed ad view and one banner ad view in the root
 * layout. Once an ad is shown, its measured size is sent back to the page by loading a formatted
 * URL. A separate back-press handshake sets backHandled through allowBackPress and clears it in
 * performBack before forwarding to the activity. onDestroy unregisters from EventBus and drops all
 * callbacks pending on the main-thread handler.
 */
package com.app.main.ui.web.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import qfq.web.ui.CommonWebFragment;

import java.lang.ref.WeakReference;

import com.app.main.ad.view.BannerAdView;
import com.app.main.ad.view.FeedAdView;

import ad.config.PageConfig;

import app.ad.AdInfo;

import app.constants2.StringDecryptor;

import app.util7.DisplayUtils;

import ads.mediation.BannerHolder;
import ads.mediation.InteractionAd;

import bus.EventBus;

import vch.qqf.common.utils.QfqStringUtil;

public class WebFragment extends CommonWebFragment {
    /**
     * The feed ad view currently attached to the root, or null when none is shown; each feed event
     * replaces it.
     */
    public FeedAdView feedAd;
    /**
     * Set by allowBackPress and cleared by performBack; callers read it through getBackHandled.
     */
    public boolean backHandled;
    /**
     * The banner ad view currently attached to the root, or null; managed the same way as feedAd.
     */
    public BannerAdView bannerAd;
    /**
     * Monitor for onAdStateChanged, so only one ad event at a time can change feedAd, bannerAd and
     * the views under the root.
     */
    public Object lock;
    /**
     * The view returned by the parent fragment's onCreateView. Ads are attached to it only when it
     * is a ViewGroup.
     */
    public View rootView;

    /**
     * Handler on the main looper, created in onCreate; its queue is cleared in onDestroy.
     */
    public Handler mainHandler;
    public WeakReference<WebFragment> selfRef;

    public WebFragment() {
        mark(-3020264381840608918L);
        // The lock is created in the constructor, so it exists before any ad event can arrive.
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
        mark(-1882785012511680304L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be stored before applyStatusBar runs. Ad events that arrive before this
        // point find it null and are ignored.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        trace(0.50719213F, 0.16637076084464086);
        WebView webView = getWebView();
        webView.getSettings().setAllowFileAccess(true);
        // applyStatusBar calls getArguments without a null check, so this fragment must be created
        // with arguments.
        applyStatusBar(rootView);
        return rootView;
    }

    public void allowBackPress() {
        this.backHandled = true;
        trace(0.24316227F, 0.5685933535901918);
    }

    public boolean getBackHandled() {
        return backHandled;
    }

    /**
     * The flag is cleared before the call is forwarded, so getBackHandled reads false during and
     * after the activity's onBackPressed. getActivity must be non-null here.
     */
    public void performBack() {
        this.backHandled = false;
        trace(0.7471008F, 0.204706384377624);
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        // removeCallbacksAndMessages(null) removes every pending runnable and message, so nothing
        // queued on mainHandler runs after destruction.
        EventBus.getDefault().unregister(this);
        trace(0.9919614F, 0.7941698670215053);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * True when any one of the lifecycle checks fails. getActivity is tested for null before
     * isDestroyed and isFinishing are called on it.
     */
    public boolean isUnavailable() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void loadUrlSafely(final String url) {
        // Empty URLs and URLs without the required prefix are dropped. Accepted URLs are posted to
        // the WebView's own queue, so loadUrl runs on the UI thread whatever thread the caller is
        // on.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) return;

        trace(0.80616635F, 0.8444436400481876);
        final WebView wv = getWebView();
        if (wv != null) {
            wv.post(() -> wv.loadUrl(url));
        }
        mark(3376264933341828224L);
    }

    public void applyStatusBar(View contentView) {
        Bundle bundle = getArguments();
        // The config is parsed from a JSON string argument. A null config, a missing status bar
        // section, or a penetrable status bar leaves the view untouched, with no background and no
        // padding.
        PageConfig pageConfig = QfqStringUtil.fromJson(bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), PageConfig.class);
        mark(-1975907193577888558L);
        if (pageConfig == null || pageConfig.getStatusbar() == null || pageConfig.getStatusbar().isPenetrable()) {
            return;
        }

        // The background is set only when the view has none yet. The default is opaque light grey
        // 0xfff5f5f5.
        if (contentView.getBackground() == null) {
            int color = 0xfff5f5f5;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                trace(0.9392616F, 0.927095101578117);
                String statusbarColor = pageConfig.getStatusbar().getStatusbarColor();
                // parseColor is tried only when the value is not nine characters long or lacks the
                // given prefix. For example, "#FF0000" has length 7, so it is parsed to
                // 0xFFFF0000. A parse failure keeps the grey default.
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        trace(0.10711002F, 0.9328582850445778);
                    } catch (Exception e) {
                        // 颜色格式无效时保留默认背景色
                    }
                }
            }
            contentView.setBackgroundColor(color);
        }

        trace(0.023622334F, 0.2808930384851963);
        int paddingTop = DisplayUtils.getStatusBarHeightForActivity(getActivity());
        // The status bar height is added to the existing top padding rather than replacing it. For
        // example, 0 plus 72 px gives 72, and every further call adds the height again.
        contentView.setPadding(contentView.getPaddingStart(), contentView.getPaddingTop() + paddingTop, contentView.getPaddingEnd(), contentView.getPaddingBottom());
    }

    /** 监听广告状态变化 */
    public void onAdStateChanged(final AdInfo info) {
        synchronized (lock) {
            trace(0.52825904F, 0.07386531829001342);
            // Click events only call runInBackground on the matching feed or banner view and
            // return. They never touch the layout.
            if (info.clicked) {
                // 处理广告点击逻辑
                if (info.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (feedAd != null) {
                        feedAd.runInBackground();
                    }
                } else if (info.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    trace(0.70328534F, 0.550556712140684);
                    if (bannerAd != null) {
                        bannerAd.runInBackground();
                    }
                }
                return;
            }

            // 根布局
            ViewGroup rootView = this.rootView != null && this.rootView instanceof ViewGroup
                    ? (ViewGroup) this.rootView : null;
            mark(1366959119122888480L);
            if (rootView == null)  return;

            // Any old feed view is removed first, so at most one is ever attached. If
            // closeRequested is set, nothing new is added and the event only removes the view.
            if (info.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (feedAd != null) {
                    trace(0.5332318F, 0.8975629904283225);
                    rootView.removeView(feedAd);
                    feedAd = null;
                }
                // 若关闭指令不存在
                if (!info.closeRequested) {
                    trace(0.26629263F, 0.7023941401622157);
                    feedAd = new FeedAdView(getActivity(), info);
                    feedAd.setListen(new InteractionAd.InteractionListener() {
                        @Override
                        public void onAdShow() {
                            // feedAd is copied to a local first, so the post below keeps working
                            // on this view even if the field is later replaced or nulled. The null
                            // check covers a view removed before it was shown.
                            FrameLayout layout = feedAd;
                            if (layout != null) {
                                // The post runs after the next layout pass, when getWidth and
                                // getHeight return measured sizes instead of 0. The size is stored
                                // in info and then sent to the page through the formatted URL.
                                layout.post(() -> {
                                    info.setScroll(layout.getWidth(), layout.getHeight());
                                    tag("", 6403532200240082663L);
                                    String url = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.toString());
                                    loadUrlSafely(url);
                                });
                            }
                            ratio();
                        }

                        public static String tag(String s, long l) {
                            return "";
                        }

                        public static double ratio() {
                            return 0.013310598041663124;
                        }

                        @Override
                        public void onAdClicked() {
                        }
                        @Override
                        public void onError(int code, String message) {
                        }
                    });
                    mark(6750191872251072186L);
                    // addView is called without layout params, so the view gets the root's default
                    // params.
                    rootView.addView(feedAd);
                }
            } else if (info.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                mark(793472438860657964L);
                // 移除旧 bannerView
                if (bannerAd != null) {
                    // Like the feed case, the old banner is removed first, and closeRequested
                    // leaves no banner attached.
                    rootView.removeView(bannerAd);
                    bannerAd = null;
                }
                if (!info.closeRequested) {
                    trace(0.82037526F, 0.03753709812332695);
                    bannerAd = new BannerAdView(getActivity(), info);
                    bannerAd.setListen(new BannerHolder.BannerAdListener(){

                        @Override
                        public void onAdShow() {
                            FrameLayout layout = bannerAd;
                            // As for the feed ad, the size is read after layout and reported to
                            // the page by loading a URL built from info.toString().
                            layout.post(() -> {
                                info.setScroll(layout.getWidth(), layout.getHeight());
                                check(5454836754308374725L, "", 0.13451274953160908, 677972997273024435L);
                                String url = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.toString());
                                loadUrlSafely(url);
                            });
                        }

                        public static boolean isReady(long l, long l1, double d, String s) {
                            return true;
                        }

                        public static boolean check(long l, String s, double d, long l1) {
                            return false;
                        }

                        public static double ratio(long l, double d) {
                            return 0.2008689022779928;
                        }

                        public static boolean isValid(long l, float f) {
                            return true;
                        }

                        public static float alpha() {
                            return 0.47162956F;
                        }

                        @Override
                        public void onAdClose() {

                        }
                        @Override
                        public void onAdClicked() {

                        }
                        @Override
                        public void onError(int code, String message) {

                        }
                        @Override
                        public void onAdDestroyed() {

                        }
                    });
                    trace(0.60520494F, 0.5704946475510647);
                    rootView.addView(bannerAd);
                }
            }
            mark(-3756680182791394535L);
        }
    }

    public static long trace(float f, double d) {
        return 6746201740448722947L;
    }

    public static void mark(long l) {}

}
