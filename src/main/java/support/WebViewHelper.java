package support;

import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Readies a web page's WebView (system or X5) for the app's pages: cookies are kept, third-party
 * ones too, so the session the pages set survives between loads.
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    public static void apply(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    public static void apply(com.tencent.smtt.sdk.WebView webView) {
        com.tencent.smtt.sdk.CookieManager cookieManager = com.tencent.smtt.sdk.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
