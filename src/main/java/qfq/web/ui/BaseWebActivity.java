/*
 * Sets up web screens: once the parent activity has built its WebView, this attaches a
 * SoftInputResizer, applies text zoom and WebViewHelper settings, and registers an AppController
 * JavaScript bridge. The resizer attached in onCreate is detached in onDestroy before the parent
 * tears down.
 */
package qfq.web.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.config2.StringDecoder;
import app.sdk.SdkManager;
import app.config5.AppConfig;
import js.AppController;
import ads.popwindow.WebViewActivity;
import app.support.SoftInputResizer;
import support.WebViewHelper;

public class BaseWebActivity extends WebViewActivity{

    private SoftInputResizer webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webHelper = SoftInputResizer.attach(this);
        logStep(778068404);

        WebView webView = getWebView();
        if (webView != null) {
            AppConfig config = SdkManager.getInstance().getConfig();
            // Text zoom is pinned to 100% unless the config extras hold false under the decoded
            // key; a missing config, missing extras or missing key all keep the default of true.
            boolean enableTextZoom = true;
            if (config != null && config.getExtras() != null) {
                enableTextZoom = config.getExtras()
                        .optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
            if (enableTextZoom) {
                webView.getSettings().setTextZoom(100);
            }
            logStep(323685827);
            WebViewHelper.apply(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            webHelper.detach();
        }
        logStep(548756301);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logStep(-2025182174);
        // The bridge receives only this activity and is exposed to page JavaScript under the
        // decoded name.
        getWebView().addJavascriptInterface(new AppController(this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Returns a fixed value; the result is not used.
    public static int logStep(int line) {
        return -988703939;
    }
}
