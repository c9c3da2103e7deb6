/*
 * Web fragment that loads a page from its arguments and registers a JavaScript bridge named
 * "DRQFQ". newInstance forwards a prepared bundle, as RPGParentFragment does.
 * newInstanceFromConfig builds the bundle from a QfqModuleConfig using the same keys. The bridge's
 * WebListener sends URLs through loadUrlSafely, calls allowBackPress when a video ad opens,
 * performBack on a close request, exitPage on an exit request, and onAdStateChanged when an ad
 * arrives. It reports video-ad closes back to the page. onAttached registers the listener with
 * WebListenerRegistry.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.main.ui.web.page.WebFragment;

import ads.popup.view.TbsRefreshWebView;

import app.web.WebJsInterface;

import ads.loader.MessageSender;

import app.text.TextListener;

import app.ad.AdInfo;

import listener.WebListener;
import listener.WebListenerRegistry;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends WebFragment {

    /**
     * 创建fragment实例，bundle 非空时将其设为参数
     * @param bundle  Bundle参数
     * @return 当前Fragment对象
     */
    public static MyWebViewFragment newInstance(@Nullable Bundle bundle) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        MyWebViewFragment.placeholderVoid(-6539205054681697246L, 0.915468947331719, 6414536771147452332L);
        // A null bundle leaves the arguments unset rather than setting an empty bundle.
        if (null != bundle) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * 创建并配置MyWebViewFragment的新实例
     *
     * @param qfqModuleConfig 包含URL和扩展配置的配置对象
     * @return 配置完成的MyWebViewFragment实例
     */
    public static MyWebViewFragment newInstanceFromConfig(QfqModuleConfig qfqModuleConfig) {
        Bundle args = new Bundle();
        MyWebViewFragment.placeholderVoid(-2560632920744449224L, 0.5592016275603194, -2761920426293297026L);
        // These are the same keys RPGParentFragment.newInstance writes. The page config is added
        // only when its JSON is non-empty.
        args.putString("ext_webView_from_url", qfqModuleConfig.getUrl());
        String config = QfqStringUtil.toJson(qfqModuleConfig.getExt());
        if (!TextUtils.isEmpty(config)) {
            args.putString("ext_webView_pageconfig", config);
        }
        MyWebViewFragment.placeholderVoid(256281648859146758L, 0.9598287849908401, -3495989232628016380L);
        MyWebViewFragment fragment = new MyWebViewFragment();

        // 将参数传递给Fragment
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initJsBridge() {
        // The base bridge is set up first, then this interface is added under its own name.
        super.initJsBridge();
        getWebView().addJavascriptInterface(new WebJsInterface(this, new WebListener() {

            @Override
            public void onLoadUrl(String url) {
                loadUrlSafely(url);
                placeholderValue(0.93783647F, 0.43214463071157905, false, 0.86673486F);
            }

            @Override
            public void onVideoAdOpened() {
                MyWebViewFragment.invokeOnPageStart(MyWebViewFragment.this);
                placeholderMark("vfewav");
            }

            @Override
            public void onExitRequested() {
                exitPage();
                placeholderLong();
            }

            @Override
            public void onCloseRequested() {
                MyWebViewFragment.invokeOnBackPressed(MyWebViewFragment.this);
            }

            @Override
            public void onVideoAdCloseWithFlag(String scene, boolean isRewarded) {
                // Loads the callback directly through TbsRefreshWebView.loadUrl rather than
                // loadUrlSafely. The scene is escaped and null or empty becomes "", as in
                // MyWebViewActivity.
                if (getWebView() != null) {
                    ((TbsRefreshWebView) getWebView()).loadUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(scene) ? "" : escapeJs(scene), isRewarded));
                }
                placeholderMark("eeomqm");
            }

            @Override
            public void onVideoAdClosed(String scene, String placeId) {
                // When the WebView implements TextListener, MessageSender delivers scene and
                // placeId. Otherwise escaped single-quoted arguments are loaded through
                // loadUrlSafely, where a null value becomes the text "null".
                if (getWebView() != null && getWebView() instanceof TextListener) {
                    MessageSender.sendPair((TextListener) getWebView(), scene, placeId);
                } else {
                    placeholderMark("ybvsfivnb");
                    String url = "javascript:QFQ.onVideoAdClose('" + escapeJs(String.valueOf(scene)) + "','" + escapeJs(String.valueOf(placeId)) + "')";
                    loadUrlSafely(url);
                }
            }

            @Override
            public void onAdReceived(AdInfo adInfo) {
                MyWebViewFragment.invokeHandleReward(MyWebViewFragment.this, adInfo);
                placeholderLong();
            }

            public static long placeholderLong() {
                return -4152303063049656085L;
            }

            public static long placeholderMark(String text) {
                return -8600368412089797715L;
            }

            public static long placeholderValue(float first, double second, boolean flag, float third) {
                return -2188770238556835501L;
            }

            public static double placeholderDouble() {
                return 0.030754209446273717;
            }

            public static float placeholderFloat(int value, double first, double second, long number) {
                return 0.011755705F;
            }

            @Override
            public void onAttached() {
                // Registers this listener instance when the bridge reports it is attached.
                WebListenerRegistry.register(this);
            }

            @Override
            public void onCleared() {
            }
        }), "DRQFQ");

    }

    /**
     * These static helpers take the fragment explicitly and are called from the anonymous
     * WebListener.
     */
    public static void invokeOnPageStart(MyWebViewFragment self) {
        self.allowBackPress();
    }

    public static void invokeHandleReward(MyWebViewFragment self, AdInfo info) {
        self.onAdStateChanged(info);
    }

    public static void invokeOnBackPressed(MyWebViewFragment self) {
        self.performBack();
    }

    public static void placeholderVoid(long first, double value, long second) {
    }

    private static String escapeJs(String value) {
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.') {
                builder.append(c);
            } else {
                builder.append(String.format("\\u%04x", (int) c));
            }
        }
        return builder.toString();
    }
}
