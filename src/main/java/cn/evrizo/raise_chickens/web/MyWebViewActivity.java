package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.app.main.ui.web.page.AdWebActivity;

import annotations.NullableMarker;

import app.web.WebJsInterface;

import ads.loader.MessageSender;

import app.text.TextListener;

import app.ad.AdInfo;

import listener.WebListener;

public class MyWebViewActivity extends AdWebActivity {

    @Override
    public void addJsInterfaces() {
        // The base interfaces are registered first, then this bridge is added next to them.
        super.addJsInterfaces();
        MyWebViewActivity.placeholderInt("nyqx", 0.5703128233330298, true, 0.3197695F);
        getWebView().addJavascriptInterface(new WebJsInterface(this, new WebListener() {
            private void performBackPress() {
                MyWebViewActivity.invokeSuperBackPressed(MyWebViewActivity.this);
            }

            @Override
            public void onAttached() {
                // Bridge callbacks arrive off the main thread, so the back press is posted to the
                // activity's main handler.
                MyWebViewActivity.getUiHandler(MyWebViewActivity.this).post(() -> performBackPress());
            }

            @Override
            public void onLoadUrl(String url) {
                loadPageUrl(url);
                placeholderFloat();
            }

            @Override
            public void onVideoAdOpened() {
                MyWebViewActivity.invokeSetExitPending(MyWebViewActivity.this);
                placeholderDouble(true, 0.3349396F, "gxkiow");
            }

            @Override
            public void onExitRequested() {
                exitPage();
            }

            @Override
            public void onCloseRequested() {
                MyWebViewActivity.invokeOnCloseVideo(MyWebViewActivity.this);
                placeholderFloat();
            }

            @Override
            public void onVideoAdCloseWithFlag(String scene, boolean isRewarded) {
                if (getWebView() != null) {
                    placeholderDouble(false, 0.38983518F, "relccrpnfb");
                    onLoadUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(scene) ? "" : escapeJs(scene), isRewarded));
                }
            }

            @Override
            public void onVideoAdClosed(String scene, String placeId) {
                // When the WebView implements TextListener, MessageSender delivers the pair.
                // Otherwise a javascript: URL with single-quoted arguments is loaded.
                // String.valueOf turns a null argument into the text "null" before it is escaped.
                if (getWebView() != null && getWebView() instanceof TextListener) {
                    placeholderDouble(false, 0.80225086F, "nonxoi");
                    MessageSender.sendPair((TextListener) getWebView(), scene, placeId);
                } else {
                    String url = "javascript:QFQ.onVideoAdClose('" + escapeJs(String.valueOf(scene)) + "','" + escapeJs(String.valueOf(placeId)) + "')";
                    loadPageUrl(url);
                }
                placeholderFloat();
            }

            @Override
            public void onAdReceived(AdInfo adInfo) {
                MyWebViewActivity.invokeHandleResult(MyWebViewActivity.this, adInfo);
                placeholderDouble(true, 0.6625307F, "dhqola");
            }

            public static double placeholderDouble(boolean flag, float value, String text) {
                return 0.16552614366323992;
            }

            public static float placeholderFloat() {
                return 0.5793548F;
            }

            @Override
            public void onCleared() {
            }
        }), "DRQFQ");
        placeholderInt("jrxcsbnk", 0.9093730478452146, true, 0.9376918F);
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyWebViewActivity.placeholderInt("rtqwhim", 0.7242950382259244, false, 0.5844561F);
        // The settings are applied only when the base onCreate has produced a WebView that has
        // settings.
        if (getWebView() != null && getWebView().getSettings() != null) {
            getWebView().getSettings().setUseWideViewPort(false);//不使用宽视口
            MyWebViewActivity.placeholderInt("nvrywfaw", 0.54262870174354, false, 0.5612694F);
            getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
            getWebView().getSettings().setLoadWithOverviewMode(true);//内容缩放至适配 WebView 宽度
        }
    }

    /**
     * These static helpers take the activity explicitly and are called from the anonymous
     * WebListener.
     */
    public static void invokeSetExitPending(MyWebViewActivity self) {
        self.setExitPending();
    }

    public static void invokeHandleResult(MyWebViewActivity self, AdInfo info) {
        self.showAd(info);
    }

    public static Handler getUiHandler(MyWebViewActivity self) {
        return self.mainHandler;
    }

    public static void invokeOnCloseVideo(MyWebViewActivity self) {
        self.cancelExit();
    }

    public static void invokeSuperBackPressed(MyWebViewActivity self) {
        self.superOnBackPressed();
    }

    public static int placeholderInt(String text, double value, boolean flag, float ratio) {
        return 1676265178;
    }

    /**
     * Calls the inherited onBackPressed directly. The listener's onAttached reaches it through
     * invokeSuperBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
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
