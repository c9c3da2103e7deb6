/*
 * Shows a web page inside the app, with a toolbar, progress bar and network-error view, and styles
 * it from an optional JSON page config. onCreate reads the config and url from the launching
 * intent, or from the saved state after recreation. It builds the views and their listeners,
 * applies the config, then loads the url. The WebViewClient keeps the last matching request-header
 * value and sends it again on in-page navigation to the two handled url prefixes. Any other link
 * is handed to an outside activity.
 */
package ads.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import vch.qfq.raise_chickens.AppResources;
import ad.config.PageConfig;
import app.ads.popup.base.BaseOrientationActivity;
import ads.popup.view.SystemRefreshWebView;
import ads.popup.view.NetErrorView;

import app.codec.StringDecoder;

import app.util5.StatusBarUtils;
import app.util5.DeviceHelper;

/**
 * An activity that hosts a single SystemRefreshWebView; all page state lives in the fields below
 * and in the WebView's own history.
 */
public class WebPageActivity extends BaseOrientationActivity {


    /**
     * The address loaded once in onCreate; later navigation happens inside the WebView and never
     * updates this field.
     */
    private String url;
    private SystemRefreshWebView webView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    private ImageView backView;
    private TextView titleView;
    private ImageView closeView;
    private ImageView refreshView;
    private Context context;
    /**
     * Stays null when no distinct config string was passed, and applyPageConfig then leaves the
     * layout defaults untouched.
     */
    private PageConfig pageConfig;
    /**
     * Written by shouldInterceptRequest each time a request carries the watched header, so the
     * latest value wins; read by shouldOverrideUrlLoading.
     */
    private String capturedHeaderValue;

    {
        // The listeners and the error handler need a Context, and this activity itself serves as
        // one.
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transition is set right at creation, so the enter animation plays as this screen
        // opens.
        applyTransition();
        setContentView(AppResources.layout.qfq_activity_ext_web);
        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        // Views must be bound here, before applyPageConfig and loadUrl use them.
        initViews();
        String config = null;
        // A non-null bundle means the activity was recreated, and onSaveInstanceState copied the
        // intent extras into it under the same keys.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(
                    StringDecoder.decrypt(new byte[]{},new byte[]{}));
            url = savedInstanceState.getString(
                    StringDecoder.decrypt(new byte[]{},new byte[]{}));
        } else {
            config = getIntent().getStringExtra(
                    StringDecoder.decrypt(new byte[]{},new byte[]{}));
            url = getIntent().getStringExtra(
                    StringDecoder.decrypt(new byte[]{},new byte[]{}));
        }
        // Hidden keys: the config extra is the url extra.
        if (!DeviceHelper.isBlank(config) && !config.equals(url)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, PageConfig.class);
        }
        // This runs before loadUrl, so a title from the config shows until the page reports its
        // own title.
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    // onCreate reads the config and url from this bundle when the page is created again
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies every launch extra as is, so recreation restores exactly the original config and
        // url.
        outState.putAll(getIntent().getExtras());
    }

    private void applyTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = (SystemRefreshWebView) findViewById(AppResources.id.tbsWebview);
        backView = (ImageView) findViewById(AppResources.id.back_iv);
        closeView = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        progressBar = (ProgressBar) findViewById(AppResources.id.tbsProgress);
        refreshView = (ImageView) findViewById(AppResources.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);

        // The error view comes from this layout but is handed to the WebView, which decides when
        // to show it.
        webView.errorView = (NetErrorView) findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        refreshView.setOnClickListener(createRefreshListener());

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap icon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides the error view left by any earlier failed load at the start of each new
                // load, so a retry that succeeds clears the error screen.
                WebPageActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, icon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older overload: both overloads send the error code and failing url to the same
                // handler, so the error display behaves the same on every API level.
                WebPageActivity.this.webView.onLoadError(context, errorCode, failingUrl);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer overload, which gets the code and url from the request and error objects
                // instead.
                WebPageActivity.this.webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only links with these two prefixes stay in the WebView; every other link is
                // offered to the system below.
                if (url.startsWith(StringDecoder.decrypt(new byte[]{},new byte[]{})) ||
                        url.startsWith(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                    HashMap<String, String> header = new HashMap<>();
                    // Without a stored value the map stays empty, so the url loads with no extra
                    // headers.
                    if (!TextUtils.isEmpty(capturedHeaderValue)) {
                        header.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), capturedHeaderValue);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                } else {
                    // The action string and the parsed url build an implicit intent for whatever
                    // app handles that scheme.
                    Intent intent = new Intent(StringDecoder.decrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                    // With no matching activity the link is dropped, so startActivity never throws
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // setFlags replaces any flags already on the intent and starts the target
                        // in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in every case means the WebView never loads the url by itself;
                // the branches above handle it.
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Keep a request header so in-page navigation can send it along
                Map<String, String> headers = request.getRequestHeaders();
                // This is called for each resource request, page or subresource, so any of them
                // can refresh the stored value.
                if (headers.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                    capturedHeaderValue = headers.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Progress runs from 0 to 100; onPageFinished hides the bar once loading
                // completes.
                progressBar.setProgress(progress);
                super.onProgressChanged(webView, progress);

            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Replaces any title set from the config, e.g. a config title "Help" becomes the
                // page's title tag once it arrives.
                titleView.setText(s);
            }
        });
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spin is only visual feedback and does not wait for the reload to finish.
                Animation rotate = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close always leaves the screen, whatever history the WebView holds.
                WebPageActivity.this.finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first and leaves the screen only when there is no
                // earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    WebPageActivity.this.finish();
                    WebPageActivity.this.finishWithAnim();
                }
            }
        };
    }

    /**
     * Each section of the config is optional; a null section leaves the matching views as they
     * were in the layout.
     */
    public void applyPageConfig(PageConfig config) {
        try {
            if (config != null) {
                if (config.getStatusbar()!=null){
                    if (!DeviceHelper.isBlank(config.getStatusbar().getStatusbarColor())){
                        StatusBarUtils.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()),0);
                    }
                }
                if (config.getToolbar() != null) {
                    // A blank toolbar colour falls back to the default background colour resource.
                    if (DeviceHelper.isBlank(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // parseColor accepts forms such as "#FF0000" and throws
                        // IllegalArgumentException for a string it cannot read; the catch below
                        // then skips every setting that comes after it.
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isBlank(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so the toolbar
                        // layout does not shift.
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
