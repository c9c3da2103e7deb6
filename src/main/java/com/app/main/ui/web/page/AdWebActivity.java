/*
 * Hosts a web page in the base web activity and overlays native banner and feed ad views on the
 * page's root layout. showAd places ads one at a time under a lock. It finds the root, removes any
 * earlier view of the same type, and adds a new one. Once that view is shown, it stores the view's
 * measured size in the AdInfo and passes a URL built from it to loadPageUrl. While exitPending is
 * set, back and key presses go to the page instead of the default handling, and cancelExit clears
 * the flag and replays the back press.
 */
package com.app.main.ui.web.page;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.config.PageConfig;

import ads.mediation.BannerHolder;
import ads.mediation.InteractionAd;

import app.ad.AdInfo;
import app.constants2.StringDecryptor;
import app.util7.DisplayUtils;

import vch.qfq.raise_chickens.AppResources;
import com.app.main.ad.view.BannerAdView;
import com.app.main.ad.view.FeedAdView;

import qfq.web.ui.BaseWebActivity;

import interstitial.InterstitialAd;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class AdWebActivity extends BaseWebActivity {
    /**
     * Only showAd assigns this, and it removes the old banner before adding a new one, so at most
     * one banner from this field is attached.
     */
    private BannerAdView bannerAd;
    /**
     * Feed view for the second ad type, replaced the same way as bannerAd.
     */
    private FeedAdView interstitialAd;
    /**
     * Set in onCreate so ad views and callbacks created later receive the activity through it.
     */
    public WeakReference<AdWebActivity> activityRef;
    /**
     * Bound to the main looper in onCreate; onDestroy clears everything still queued on it.
     */
    public Handler mainHandler;
    /**
     * While true, back and key presses are consumed and a fixed URL is loaded into the page
     * instead.
     */
    public boolean exitPending;
    public boolean resumed;
    /**
     * Makes one showAd call finish its remove and add steps before another starts.
     */
    private final Object lock = new Object();

    @Override
    public Resources getResources() {
        // 禁止文字缩放
        Resources resources = super.getResources();
        // Rebuilding from a default Configuration resets every field, not just fontScale; for
        // example, a user scale of 1.3 yields resources at scale 1.0, while a scale of exactly 1
        // keeps the normal resources.
        if(resources.getConfiguration().fontScale != 1f) {
            Configuration c = new Configuration();
            c.setToDefaults();
            return createConfigurationContext(c).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The flag is not cleared here, so every press keeps going to the page until cancelExit
        // runs.
        if (isExitPending()) {
            loadPageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are set before super.onCreate so they already exist while the base class sets up.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            // File access is enabled only when the base class has created a WebView.
            webView.getSettings().setAllowFileAccess(true);
        }
        // Runs after super.onCreate so the content view has its page root; with no child yet it
        // does nothing.
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        InterstitialAd.getInstance().unregister(this);
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so queued work does not run
            // after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not only back, is consumed while an exit is pending; returning true stops
        // further dispatch.
        if (isExitPending()) {
            loadPageUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    public boolean isExitPending() {
        return exitPending;
    }

    /**
     * Within this class, only cancelExit clears the flag again.
     */
    public void setExitPending() {
        this.exitPending = true;
    }

    public void showAd(AdInfo adInfo) {
        synchronized (lock) {
            // For a clicked ad, no view is re-created: the current view of the matching type gets
            // runInBackground, and the method returns without touching the layout.
            if (adInfo.clicked) {
                if (adInfo.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (bannerAd != null) {
                        bannerAd.runInBackground();
                    }
                } else if (adInfo.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (interstitialAd != null) {
                        interstitialAd.runInBackground();
                    }
                }
                return;
            }

            //view的根元素可能是"root",也可能wrapper;
            ViewGroup parent = findViewById(AppResources.id.root);
            // If the fallback child is missing or is not a ViewGroup, parent stays null and the ad
            // is dropped.
            if (parent == null) {
                ViewGroup wrapper = findViewById(android.R.id.content);
                if (wrapper.getChildCount() > 0) {
                    View contentView = wrapper.getChildAt(0); //page root
                    if (contentView instanceof ViewGroup) {
                        parent = (ViewGroup) contentView;
                    }
                }
            }
            if (parent == null) return;

            // The old view of the same type is always removed first, so a request with
            // closeRequested set just closes the current banner.
            if (adInfo.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (bannerAd != null) {
                    parent.removeView(bannerAd);
                    bannerAd = null;
                }
                if (!adInfo.closeRequested) {
                    bannerAd = new BannerAdView(activityRef.get(), adInfo);
                    bannerAd.setListen(new BannerHolder.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // post defers the read until the view has had a layout pass, so width
                            // and height are measured values.
                            final View shownAd = bannerAd;
                            shownAd.post(new Runnable() {
                                @Override
                                public void run() {
                                    adInfo.setScroll(shownAd.getWidth(), shownAd.getHeight());
                                    // The format takes the AdInfo text, which now includes the
                                    // size from setScroll; loadPageUrl only loads it if it has the
                                    // expected prefix.
                                    loadPageUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.toString()));
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int code, String msg) {

                        }

                        @Override
                        public void onAdDestroyed() {

                        }
                    });
                    // Added after the listener is set, so the show callback is already in place.
                    parent.addView(bannerAd);
                }
            } else if (adInfo.adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (interstitialAd != null) {
                    parent.removeView(interstitialAd);
                    interstitialAd = null;
                }
                if (!adInfo.closeRequested) {
                    // Same replace-then-add flow as the banner, but with the interaction listener.
                    interstitialAd = new FeedAdView(activityRef.get(), adInfo);
                    interstitialAd.setListen(new InteractionAd.InteractionListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {
                            final View shownAd = interstitialAd;
                            shownAd.post(new Runnable() {
                                @Override
                                public void run() {
                                    adInfo.setScroll(shownAd.getWidth(), shownAd.getHeight());
                                    loadPageUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.toString()));
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
                    parent.addView(interstitialAd);
                }
            }
        }
    }

    public void applyStatusBar() {
        // Only a config whose status bar is marked not penetrable changes the layout.
        PageConfig pageConfig = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), PageConfig.class);
        if (pageConfig != null && pageConfig.getStatusbar() != null && !pageConfig.getStatusbar().isPenetrable()) {//非透明
            ViewGroup wrapper = findViewById(android.R.id.content);
            ViewGroup contentView = null;
            if (wrapper.getChildCount() > 0) {
                View view = wrapper.getChildAt(0); //page root
                if (view instanceof ViewGroup) {
                    contentView = (ViewGroup) view;
                }
            }
            if (contentView == null) return;
            // An existing background is kept; otherwise the root is painted so the padded strip
            // under the status bar is opaque.
            if (contentView.getBackground() == null) {
                // Light grey default, used when no color is given, the value is skipped, or it
                // fails to parse.
                int color = 0xfff5f5f5;
                if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    String str = pageConfig.getStatusbar().getStatusbarColor();
                    // A 9-character value that starts with the decrypted prefix is skipped and
                    // keeps the default. Any other value goes to Color.parseColor, and a parse
                    // exception also keeps the default. For example, "#336699" has 7 characters
                    // and is parsed.
                    if (str.length() != 9 || !str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        try {
                            color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception ignore) {
                        }
                    }
                }
                contentView.setBackgroundColor(color);
            }
            // The status bar height is added to the current top padding, so each call grows it by
            // another bar height.
            contentView.setPadding(
                    contentView.getPaddingStart(),
                    contentView.getPaddingTop() + DisplayUtils.getStatusBarHeightForActivity(activityRef.get()),
                    contentView.getPaddingEnd(),
                    contentView.getPaddingBottom());
        }
    }

    public void cancelExit() {
        // The flag is cleared first, so the replayed onBackPressed takes the default path.
        exitPending = false;
        onBackPressed();
    }

    public void loadPageUrl(String url) {
        // Empty URLs and URLs without the decrypted prefix are ignored without notice.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            WebView webView = getWebView();
            if (webView != null) {
                // WebView calls must run on the UI thread; posting lets this be called from any
                // thread.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(url);
                    }
                });
            }
        }
    }

    public boolean isActivityDead() {
        // True once finish has been called or the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }
}
