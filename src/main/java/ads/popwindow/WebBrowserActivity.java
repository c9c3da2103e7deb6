/*
 * Hosts a full-screen web page for an ad SDK: it reads a page config and start URL from the launch
 * intent or saved state, builds the toolbar and web view, and loads the URL. JavaScript on the
 * page reaches native code through two objects added with addJavascriptInterface and through a
 * JsBridge2 handler that hands each call to the first plugin that accepts it. Native code talks
 * back by loading URLs into the web view, driven by TaskManager listeners, HostContext callbacks
 * and the activity lifecycle. Back presses, file choosers, ad dialogs and teardown all funnel
 * through shared flags such as exiting and needsReload.
 */
package ads.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.ads.sdk.R;
import ad.config.PageConfig;
import ad.config.WebViewConfig;
import app.ads.model.AdDetail;
import app.ads.model.AdInfo;
import app.ads.model.CallbackInfo;
import app.ads.popup.base.BaseOrientationActivity;
import app.reward.dialog.VideoDialogActivity;
import app.reward.dialog.GiftPullDialogActivity;
import app.receiver.share.WebLoaderHolder;
import ads.popup.view.TbsRefreshWebView;

import app.bridge2.BridgeMarker;
import app.bridge2.Callback2;
import app.bridge2.HttpBridge;
import app.bridge2.JsBridge;
import app.bridge2.JsBridge2;
import app.codec.StringDecoder;
import ads.bridge.AdUtils;
import app.ads.core.HostContext;
import bridge.DataRepository;
import app.bridge.AdWebBridge;
import ads.loader.LockedHandler;
import ads.loader.MessageSender;
import ads.loader.TaskManager;
import drawable.LoadingDrawable;
import ads.manager.AdSdkManager2;
import app.util5.DeviceHelper;
import util.HashUtils;
import app.util5.JsonUtil;
import app.util5.ToastUtils2;
import app.util5.UsageHelper;
import page.WebHost;

/**
 * Acts both as the WebHost that bridge objects call back into and as the HostContext that supplies
 * the host activity.
 */
public class WebBrowserActivity extends BaseOrientationActivity implements WebHost, HostContext {
    private TbsRefreshWebView webView;
    private String pageUrl;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private PageConfig pageConfig;
    private String initialUrl;
    /**
     * Callback for the older openFileChooser overloads, which accept a single Uri; it is answered
     * once in onActivityResult and then cleared.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Callback for onShowFileChooser, which takes an array of Uris; handleFileChooserResult
     * answers it and sets it back to null, so each chooser request gets exactly one reply.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private DataRepository jsInterface;
    private WebLoaderHolder.DownloadReceiver downloadReceiver;
    private WebLoaderHolder.WxShareResultReceiver wxShareReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by the first exitPage call, so JavaScript is disabled and syncCookies runs once even if
     * both exitPage and onDestroy are reached.
     */
    private boolean exiting;
    private RelativeLayout toolbarLayout;
    private LockedHandler handler;
    private CallbackInfo shareInfo;
    private LoadingDrawable loadingDrawable;
    private Context context;
    /**
     * Value of a request header taken from the last intercepted request that had it;
     * shouldOverrideUrlLoading forwards it on in-view navigations.
     */
    private String referer;
    private JsBridge2 jsHelper;
    private AdWebBridge adManager;
    /**
     * Bridge plugins in the order dispatchJsCall tries them; HttpBridge is added first in
     * initViews, so it always gets the first chance at a call.
     */
    private final List<BridgeMarker> plugins = new ArrayList<>();
    /**
     * Becomes true on the first onShown call and is never reset; from then on every onResume
     * reloads a URL built by StringDecoder.
     */
    private boolean needsReload = false;

    /**
     * Launches this activity from another activity. The config gets the title (blank becomes ""),
     * the URL, orientation 1, back shown, refresh and close hidden, and toolbar status 1. It is
     * stored as an extra alongside a separate URL extra, and readArguments reads those two extras
     * on creation.
     */
    public static void startActivity(Activity app, WebViewConfig param) {
        Intent intent = new Intent();

        WebViewConfig.Builder configBuilder = new WebViewConfig.Builder();
        // The builder methods are chained, and the config that is finally built comes from
        // configBuilder, the start of that chain.
        WebViewConfig.Builder webConfig = configBuilder.title(JsonUtil.isBlank(param.getTitle()) ? "" : param.getTitle()).url(param.getUrl()).orientation(1);
        WebViewConfig.Builder toolbarConfig = webConfig.hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1);
        String statusBarColor = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        toolbarConfig.statusBarColor(statusBarColor);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), configBuilder.build());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), param.getUrl());

        intent.setClass(app, WebBrowserActivity.class);
        app.startActivity(intent);
    }

    /**
     * Handler for the reload button on the network error view; it reloads whatever the web view
     * currently holds.
     */
    private View.OnClickListener reloadClickListener() {
        {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    webView.reload();
                }
            };
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Picks one of two layouts: the second variant when the config has a toolbar section, the
     * first in every other case, including a null pageConfig. It must run after readArguments and
     * before initViews looks up the views.
     */
    private void initContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * The close button always leaves the page. exitPage already calls finish, so finishWithAnim
     * adds only the exit animation on top.
     */
    private View.OnClickListener closeClickListener() {


        {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitPage();
                    finishWithAnim();
                }
            };
        }
    }

    /**
     * Registers a download receiver and a share-result receiver with LocalBroadcastManager. Both
     * are inner classes of a WebLoaderHolder that wraps the web view and jsInterface, so they need
     * initViews to have set webView first. onDestroy unregisters both.
     */
    private void registerReceivers() {
        WebLoaderHolder holder = new WebLoaderHolder(webView, jsInterface);

        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * The guarded block runs only on the first call. It turns JavaScript off so the page cannot
     * call in while it closes, then clears the TaskManager entries. finish is called every time.
     */
    private void exitPage() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        finish();
    }

    private void loadInitialUrl() {
        webView.loadUrl(initialUrl);
    }

    /**
     * Back button. When pageConfig is null the click does nothing. With button info, page history
     * is used first; with no history, an intercept flag makes it load a URL built by StringDecoder
     * instead of closing. Without button info, it either goes back in history or closes.
     */
    private View.OnClickListener backClickListener() {


        {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (pageConfig != null) {
                        if (pageConfig.getButtonInfo() != null) {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                finishWithAnim();
                            }
                        } else {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            } else {
                                exitPage();
                                finishWithAnim();
                            }
                        }
                    }
                }
            };
        }
    }

    /**
     * Shows or hides the loading spinner. The drawable is created lazily on the first VISIBLE
     * call. A GONE call that comes before any VISIBLE call finds no drawable, and the resulting
     * exception is caught and printed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Stopping the animation pairs with start above, so the drawable does not keep
                // animating while it is hidden.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The arguments bundle is savedInstanceState. On a first launch it is null and both values
     * come from the intent. On recreation they come from the bundle that onSaveInstanceState
     * filled.
     */
    private void readArguments(@Nullable Bundle arguments) {

        String configJson;
        if (arguments != null) {
            configJson = arguments.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            initialUrl = arguments.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // Hidden keys: the config extra is the url extra.
        if (!DeviceHelper.isBlank(configJson) && !configJson.equals(initialUrl)) {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(configJson, PageConfig.class);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Hands TaskManager a null result under the prefixed key, then removes both keys registered in
     * initJsBridgeUrl. The hand-off happens before the null check, so if initJsBridgeUrl never
     * ran, the key is the prefix followed by the text "null", and the method then returns without
     * removing anything.
     */
    private void syncCookies() {
        TaskManager.getInstance().deliverResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.pageUrl, null);
        if (this.pageUrl == null || DeviceHelper.isBlank(this.initialUrl)) {
            return;
        }
        TaskManager.getInstance().removeById(this.pageUrl);
        TaskManager.getInstance().removeById(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.pageUrl);
    }

    /**
     * Asks the system for an image from external media storage under request code 10000. If
     * startActivityForResult throws, the exception is dropped and the stored callback gets no
     * reply from this call.
     */
    private void launchFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Turns a chooser result into the Uri array for filePathCallback. With a clip of three items
     * and no data string, the result holds three Uris. When a data string is present, it replaces
     * any clip list with a one-element array. A cancel, or missing data, sends null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Refresh button: it runs a one-turn rotation on the tapped view as feedback and reloads the
     * page.
     */
    private View.OnClickListener refreshClickListener() {


        {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                    view.startAnimation(rotateAnim);
                    webView.reload();
                }
            };
        }
    }

    /**
     * Wires the views and web view clients. The order matters: JsBridge2 needs the web view first,
     * errorView must be set before its reload button is wired, and addJavascriptInterface runs
     * last with the bridge objects that onCreate created before this call.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsHelper = new JsBridge2(getHostActivity(), webView);
        plugins.add(new HttpBridge());
        // Every JS bridge call under this handler name goes to dispatchJsCall, which throws if no
        // plugin takes it.
        jsHelper.registerHandler(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (map, callback) -> {
            dispatchJsCall(map, callback);
        });
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled here; applyPageConfig may enable it later when the
        // config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(refreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(reloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The bridge scripts are injected both when a page starts and when it finishes, so
                // the bridge is present even if one of the two callbacks fires without the other.
                if (jsHelper != null) {
                    jsHelper.loadBridgeScripts();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (jsHelper != null) {
                    jsHelper.loadBridgeScripts();
                }
                setLoadingVisibility(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
                super.onReceivedError(webView, webResourceRequest, error);
                // Sends the error code and failing URL to the custom web view, which decides how
                // to show errorView. onPageStarted hides that view again on the next load.
                WebBrowserActivity.this.webView.onLoadError(context, error.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Records the header value, when present, so later in-view navigations can send it
                // back through shouldOverrideUrlLoading.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Returns true on every branch, so the web view never follows a link by itself. URLs
            // with either of the two prefixes are reloaded inside the view, and all other URLs are
            // offered to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // The map stays empty when no referer has been captured, so loadUrl is still
                    // called with headers but sends no extra header.
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                } else {
                    // Other schemes are handed to an installed app
                    Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    PackageManager packageManager = getPackageManager();
                    // resolveActivity returns null when no installed app can take the intent; the
                    // user then sees a short toast and the page stays where it is.
                    ComponentName componentName = intent.resolveActivity(packageManager);
                    if (componentName == null) {
                        ToastUtils2.showShort(WebBrowserActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK plus RESET_TASK_IF_NEEDED opens the target app in its own task
                        // instead of stacking it on this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.onLoadError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                launchFileChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                launchFileChooser();
            }
        });
        addJsInterfaces();
    }

    /**
     * Adds a plugin once, using equals through contains. New plugins go after HttpBridge, so they
     * see only the calls earlier plugins decline.
     */
    public void addPlugin(BridgeMarker plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    // Hands a JS call to the first plugin that accepts it
    private void dispatchJsCall(Map map, Callback2 callback) throws Throwable {
        // JsBridge.callMethod returns true when the plugin handled the map; iteration stops at the
        // first such plugin.
        boolean handled = false;
        for (BridgeMarker plugin : plugins) {
            if (JsBridge.callMethod(plugin, map, callback)) {
                handled = true;
                break;
            }
        }
        if (handled) {
            return;
        }
        // No plugin accepted the call, so the failure is raised to the JsBridge2 handler
        // registered in initViews.
        throw new IllegalArgumentException();
    }

    /**
     * Exposes adManager and jsInterface to page JavaScript under two names built by StringDecoder.
     * Both must be non-null, so this runs after onCreate has created them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void logEvent(String eventId, int reward) {
        String sb = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + eventId +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + reward + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebViewInstance().loadUrl(sb);
            }
        });
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public void sendDefaultMessage() {
        MessageSender.sendDefault(webView);
    }

    @Override
    public void onShown() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void sendFallbackMessage() {
        MessageSender.sendFallback(webView);
    }

    @Override
    public void sendPairMessage(String eventId, String rewardId) {
        MessageSender.sendPair(webView, eventId, rewardId);
    }

    @Override
    public void onMessage(String configString) {
        if (DeviceHelper.isBlank(configString)) {
            return;
        }
        Gson parser = new Gson();
        pageConfig = parser.fromJson(configString, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only chooser results are handled here. When both callbacks are set, filePathCallback
        // wins, and uploadCallback receives the single Uri from getData, or null on cancel or
        // missing data.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            showShareDialog(shareInfo);
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    public void sendFlaggedMessage(boolean status, String requestId) {
        MessageSender.sendFlagged(webView, status, requestId);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Stores the info before handing it on, so onActivityResult can repeat the request with it
     * when request code 17 returns.
     */
    public void showShareDialog(CallbackInfo info) {
        shareInfo = info;
        UsageHelper.handleUsageRequest(info, this);
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        jsInterface = new DataRepository(this);
        adManager = new AdWebBridge(this);
        handler = new LockedHandler();
        readArguments(savedInstanceState);
        if (DeviceHelper.isBlank(initialUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        initContentView();
        initViews();
        // Applies the config read from the launch data. This must follow initViews because it
        // changes the toolbar and button views.
        applyPageConfig(pageConfig);
        // When recreated from saved state while AdSdkManager2 has no token, finish is requested.
        // The setup below still runs, because the branch does not return.
        if (savedInstanceState != null) {
            if (AdSdkManager2.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        initJsBridgeUrl();
        loadInitialUrl();
    }

    // readArguments reads the config and url from this bundle when the page is created again
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(getIntent().getExtras());
    }

    /**
     * Keys both TaskManager listeners on a hash of the start URL. The first wraps the delivered
     * jsCode and the start URL into a URL that it loads; the second loads a fixed URL. syncCookies
     * later removes both keys.
     */
    private void initJsBridgeUrl() {
        if (!DeviceHelper.isBlank(initialUrl)) {
            pageUrl = HashUtils.hash(initialUrl);
            TaskManager.getInstance().add(pageUrl, new TaskManager.ResultListener() {
                @Override
                public void onResult(String jsCode) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + jsCode + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + initialUrl + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            TaskManager.getInstance().add(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pageUrl, new TaskManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent and stopped before destroy, and JavaScript is
        // turned off, so no page script runs during teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Covers pages closed without exitPage, such as a system finish, so TaskManager entries
        // are still cleared exactly once.
        if (!exiting) {
            syncCookies();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // This applies only when the config has button info. There, the intercept flag takes
        // precedence over page history; without the flag, back walks history and then closes. In
        // all other cases the key goes to super, which ends in onBackPressed.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                finishWithAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // After onShown has run, every resume reloads a URL built by StringDecoder, so the
            // page sees each return to the foreground.
            if (needsReload) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void handleAdResponse(int commandType, String jsonStr) {
        if (commandType == 1) {
            String rewardJson = jsonStr;
            if (!DeviceHelper.isBlank(rewardJson)) {
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    AdDetail detail = new AdDetail();
                    detail.jsonToObject(json);
                    if (!DeviceHelper.isBlank(jsonStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs from the handler after the dialog has opened, so the ad starts
                            // after the configured delay rather than at once.
                            adManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }

        } else if (commandType == 2) {
            if (!DeviceHelper.isBlank(jsonStr)) {
                try {
                    JSONObject con = new JSONObject(jsonStr);
                    AdInfo info = new AdInfo();
                    info.jsonToObject(con);
                    if (!DeviceHelper.isBlank(jsonStr)) {
                        Intent giftIntent = new Intent();
                        giftIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info);
                        giftIntent.setClass(this, GiftPullDialogActivity.class);
                        startActivity(giftIntent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The parameter shadows the field; callers pass the field itself. Every change sits in a try
     * block, so an unparsable colour or an unexpected layout param type stops the remaining
     * updates and is only printed.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceHelper.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on an unparsable string; the catch below then
                        // skips the title, status bar and button updates.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceHelper.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.setStatusBarStyle(this, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceHelper.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            // In the toolbar layout, hidden buttons are INVISIBLE so they keep
                            // their space and the title stays in place. In the other branch below
                            // they are GONE.
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            // With a toolbar, pull-to-refresh is always kept off, whatever the
                            // button info says.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceHelper.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            // The cast assumes the toolbar sits inside a FrameLayout; any other
                            // parent throws, and the exception is caught below.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int statusBarMargin;
                            // A see-through status bar draws content under it, so the toolbar is
                            // pushed down by the bar height, or by the AdUtils.getWindowFlags
                            // value when the window is full screen.
                            if (AdUtils.isFullScreen(this)) {
                                statusBarMargin = AdUtils.getWindowFlags(this);
                            } else {
                                statusBarMargin = AdUtils.getStatusBarHeight(this);
                            }
                            lp.topMargin = statusBarMargin;
                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            if (!DeviceHelper.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // An opaque status bar needs no offset, so any margin set earlier is
                            // reset to 0.
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // When pull-to-refresh is enabled, a pull loads a fixed URL built by
                            // StringDecoder rather than calling reload. onPageFinished stops the
                            // spinner once that load completes.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
