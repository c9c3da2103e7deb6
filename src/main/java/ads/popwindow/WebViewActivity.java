/*
 * Hosts a full-screen WebView page for the ad SDK and wires it to native code: page configuration,
 * JavaScript bridges, file choosers, broadcast receivers and ad dialogs. onCreate reads a JSON
 * page config and a URL from the saved state or the launch intent. It then picks a layout, builds
 * the views and WebView clients, applies the config, registers receivers and TaskManager
 * listeners, and loads the URL. Script messages go back into the page through loadUrl calls. The
 * cleanedUp flag, shared by closePage and onDestroy, makes the JavaScript shutdown and listener
 * removal run once.
 */
package ads.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.config.WebViewConfig;
import app.ads.model.AdDetail;
import app.ads.model.CallbackInfo;
import app.ads.model.AdInfo;
import ad.config.PageConfig;
import app.receiver.share.WebLoaderHolder;
import ads.popup.view.SystemRefreshWebView;
import ads.popup.view.NetErrorView;
import app.ads.popup.base.BaseOrientationActivity;
import app.reward.dialog.VideoDialogActivity;
import app.reward.dialog.GiftPullDialogActivity;
import com.app.sdk.R;

import app.ads.core.HostContext;

import drawable.LoadingDrawable;

import app.bridge.AdWebBridge;
import bridge.DataRepository;

import ads.loader.MessageSender;
import ads.loader.TaskManager;
import ads.loader.LockedHandler;

import page.WebHost;

import app.sdk.SdkManager;

import app.util5.UsageHelper;
import app.util5.DeviceHelper;
import util.HashUtils;
import app.util7.ToastHelper;

import screen.ScreenUtil;

import app.bridge2.Callback2;
import app.bridge2.HttpBridge;
import app.bridge2.BridgeMarker;
import app.bridge2.AdEventHandler;
import app.bridge2.JsBridge;
import app.codec.StringDecoder;

public class WebViewActivity extends BaseOrientationActivity
        implements WebHost, HostContext {

    /**
     * Runs delayed work: the five-second loading timeout and the delayed ad display in
     * handleAdResponse.
     */
    private LockedHandler scheduler;
    private RelativeLayout toolbarRl;
    private ImageView refreshIv;
    private Context context;

    /**
     * Request code shared by openImageChooser, onActivityResult and handleFileChooserResult; a
     * result with any other code is not treated as a chooser answer.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Page address from the intent or saved state; when it is blank, onCreate finishes before any
     * view exists.
     */
    private String url;
    /**
     * Exposed to page scripts by addJsInterfaces, and also handed to WebLoaderHolder so the
     * broadcast receivers can reach it.
     */
    private DataRepository commonJsInterface;
    /**
     * Hash of url, set by registerMessages; both TaskManager listener ids are derived from it, so
     * it stays null when url is blank.
     */
    private String urlKey;
    /**
     * Header value captured from a request in shouldInterceptRequest and replayed on the next
     * navigation handled by shouldOverrideUrlLoading.
     */
    private String savedHeader;

    /**
     * Pending single-Uri chooser callback from the openFileChooser overloads; onActivityResult
     * answers it once and then clears it.
     */
    private ValueCallback<Uri> uploadMessage ;
    /**
     * Pending multi-Uri callback from onShowFileChooser; when it is set it takes priority over
     * uploadMessage in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessages;

    /**
     * Last argument to performAction, kept so onActivityResult can run the same action again; null
     * until performAction is called.
     */
    private CallbackInfo actionInfo;

    private WebLoaderHolder.DownloadReceiver downloadReceiver;
    private AdWebBridge adJsInterface ;

    /**
     * Set by the first closePage call so that disabling JavaScript and removing the listeners
     * happen once, and onDestroy skips removal already done.
     */
    private boolean cleanedUp;
    private SystemRefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout ;
    private ImageView backIv ;
    private ImageView closeIv ;
    private TextView titleTv;

    //微信
    private WebLoaderHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Bridge handlers tried in insertion order by handlePluginCall; initViews adds HttpBridge
     * first, and addPlugin appends others without duplicates.
     */
    private final List<BridgeMarker> plugins = new ArrayList<>();
    /**
     * Turned on once by onShown; after that, every onResume loads a script into the page.
     */
    private boolean resumeCallbackEnabled = false;
    private AdEventHandler jsBridge;
    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;
    /**
     * Parsed page config; null when no usable config JSON was found, and replaced whenever
     * onMessage receives new JSON.
     */
    private PageConfig pageConfig;



    /**
     * Launches this page with a fixed builder setup: portrait-style orientation value 1, back
     * button on, close and refresh off, and toolbar status 1. A blank title becomes an empty
     * string, so the builder never receives null from it. The built config and the raw URL go into
     * the intent under two separate decoded keys, and initData reads both of them back.
     */
    public static void startActivity(Activity xContext, WebViewConfig pageInfo) {

        Intent xIntent = new Intent();

        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(DeviceHelper.isBlank(pageInfo.getTitle())? "":pageInfo.getTitle())
                .url(pageInfo.getUrl())  // 页面地址设置
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false) // 关闭按钮
                .toolbarStatus(1) // 工具栏的状态
                .statusBarColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})); // 状态栏颜色
        // Stored under the same key that initData reads as configJson.
        xIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.build()); // 页面配置

        xIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageInfo.getUrl()); // 页面地址

        // An explicit class target keeps the launch inside this app, whatever Activity the caller
        // passes.
        xIntent.setClass(xContext, WebViewActivity.class);
        xContext.startActivity(xIntent);
    }

    /**
     * Shows or hides the loading spinner. The drawable is created lazily on the first show and
     * reused afterwards. Each show schedules its own hide after 5000 ms, so starts at 0 s and 3 s
     * hide the second spinner at 5 s, only 2 s after it appeared. Any exception here is printed
     * and swallowed, so spinner problems never interrupt page loading.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            // Reads visibility back from the view rather than trusting the argument, so
            // View.INVISIBLE falls into the stop branch just like View.GONE.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 加载动画最多显示 5 秒
                scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is wrapped in runOnUiThread so the view is touched on the UI
                        // thread, whichever thread the scheduler runs this on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Stops the animation when the spinner is hidden so it does not keep running
                // behind a hidden view.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the saved bundle, which onSaveInstanceState fills with the launch extras, and falls
     * back to the intent on a fresh start. pageConfig is parsed with Gson only when the config
     * string is non-blank and differs from url; otherwise it stays null, and that null later
     * selects the plain layout and the default back-key behaviour.
     */
    private void initData(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent()
                    .getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent()
                    .getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Hidden keys: the config extra is the url extra.
        if (!DeviceHelper.isBlank(configJson) && !configJson.equals(url)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    // initData reads the config and url from this bundle when the page is created again
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies every launch extra into the saved state, so a recreated page reads the same
        // config and URL keys as a fresh start.
        outState.putAll(getIntent().getExtras());
    }

    /**
     * The close icon always tears the page down, regardless of history or config.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                finishWithAnim();
            }
        };
    }

    // 依次交给插件处理，没有插件处理时抛出异常
    private void handlePluginCall(Map map, Callback2 callback) throws Throwable {
        // The first plugin whose JsBridge.callMethod returns true ends the search; the exception
        // tells the caller that no registered plugin accepted the call.
        boolean handled = false;
        for (BridgeMarker plugin : plugins) {
            if (JsBridge.callMethod(plugin, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Only acts when a page config exists. With button info, history comes first, then the
     * intercept flag loads a script instead of closing, and only then does the page close. Without
     * button info, the choice is between history and closing. onKeyDown checks the intercept flag
     * before history, so the hardware back key and this icon can behave differently.
     */
    private View.OnClickListener createBackClickListener() {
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
                            closePage();
                            finishWithAnim();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            finishWithAnim();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation is only visual feedback and is not tied to load progress; the
                // reload itself starts at once.
                Animation animation = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Delivers a null result under the prefixed key before removing both listeners that
     * registerMessages added. Removal needs urlKey, which exists only when url was non-blank.
     */
    private void unregisterMessages() {
        TaskManager.getInstance()
                .deliverResult(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + urlKey, null);
        if (urlKey != null && !DeviceHelper.isBlank(url)) {
            TaskManager.getInstance().removeById(urlKey);
            TaskManager.getInstance()
                    .removeById(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + urlKey);
        }
    }

    /**
     * Must run right after the activity starts so the custom slide-in and fade-out replace the
     * default transition.
     */
    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Must run after setContentLayout, because every view lookup depends on the inflated layout.
     * It also creates the script bridge, registers the plugin handler, installs both WebView
     * clients and finally exposes the JavaScript interfaces, all before loadPage runs.
     */
    private void initViews() {
        toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (SystemRefreshWebView) findViewById(R.id.tbsWebview);
        // The bridge needs the WebView to exist, so it is created right after the lookup.
        jsBridge = new AdEventHandler(getHostActivity(), webView);
        plugins.add(new HttpBridge());
        // Calls from the page under this handler name are routed through handlePluginCall to the
        // plugin list.
        jsBridge.registerHandler(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                (map, callback) -> handlePluginCall(map, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);
        // The error view is attached before the listeners below read its reload button, and
        // onLoadError and onPageStarted rely on it as well.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        // Retry reloads the current page; onPageStarted hides the error view again.
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // Scripts are injected both when loading starts and when it finishes, so the
                // bridge is present early and again after the document is complete.
                if (jsBridge != null) {
                    jsBridge.loadScripts();
                }
                // Ends the spinner and any pull-to-refresh indicator together once the page is
                // done.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.loadScripts();
                }
                setLoadingVisibility(View.VISIBLE);
                // Clears a previous error view as soon as a new load begins, so a successful retry
                // does not leave it showing.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload can also report failures of sub-resources, and the legacy overload
                // further down feeds the same onLoadError handler.
                webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses any page with a certificate error, so such a load ends
                // without content.
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // This callback runs off the UI thread, and it records the header here so
                // shouldOverrideUrlLoading can use it later.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))) {
                    savedHeader = requestHeaders.get(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                }
                // Returns the default response, so no request is replaced; the method only
                // observes headers.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                // URLs that start with neither of the two decoded prefixes are sent to an external
                // app and never loaded in the WebView. If no app resolves the intent, a toast is
                // shown instead. Either way, returning true stops the WebView from handling the
                // URL.
                if (!requestUrl.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        && !requestUrl.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            Uri.parse(requestUrl));
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        ToastHelper.showToast(WebViewActivity.this,
                                StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        intent.setFlags(270532608);
                        WebViewActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // Handled links are loaded again by hand so the saved header can travel with them;
                // when none was captured, the headers map is empty. Returning true prevents a
                // second, default load of the same URL.
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(savedHeader)) {
                    headers.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            savedHeader);
                    view.loadUrl(requestUrl, headers);
                } else {
                    view.loadUrl(requestUrl, headers);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Legacy error path for older WebViews, given the same handling as the
                // request-based overload.
                webView.onLoadError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            // Returning true tells the WebView the chooser is handled, and the callback must later
            // receive a value, null on cancel, in handleFileChooserResult.
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams params) {
                uploadMessages = callback;
                openImageChooser();
                return true;
            }

            // This overload and the two below store a single-Uri callback and open the same image
            // picker; onActivityResult answers it with data.getData().
            public void openFileChooser(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                uploadMessage = callback;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                openImageChooser();
            }
        });
        // Done last, before any page loads, so the interfaces are present when the first page is
        // rendered.
        addJsInterfaces();
    }

    /**
     * JavaScript is switched off before listeners are removed, so the page cannot react while it
     * is being closed. finish runs on every call, even after cleanup has already happened.
     */
    private void closePage() {
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterMessages();
        }
        finish();
    }

    /**
     * Public entry point for other components to close the page through the same once-only
     * cleanup.
     */
    public void exitPage() {
        closePage();
    }

    /**
     * Starts a picker for images in the shared media store. If no activity can be started, the
     * error is ignored.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // 无法打开选择器时忽略
        }
    }

    /**
     * Registers two TaskManager listeners keyed by the URL hash. The plain key injects a script
     * built from the received message and this page's url; the prefixed key loads a fixed script.
     * unregisterMessages must remove both, or they keep the WebView reachable after the page
     * closes.
     */
    private void registerMessages() {
        if (!DeviceHelper.isBlank(url)) {
            // Hashing makes the key depend only on the URL, so any component hashing the same URL
            // addresses this page.
            urlKey = HashUtils.hash(url);
            TaskManager.getInstance().add(urlKey, new TaskManager.ResultListener() {
                @Override
                public void onResult(String message) {
                    // The received message and url are put between decoded fragments, so the
                    // message text goes straight into the script.
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + message + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                            + url + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            TaskManager.getInstance()
                    .add(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + urlKey, new TaskManager.ResultListener() {
                @Override
                public void onResult(String message) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private void loadPage() {
        // Called last in onCreate, after receivers and listeners exist, so nothing the page
        // triggers early is missed.
        webView.loadUrl(url);
    }

    /**
     * The layout depends on whether the config has a toolbar section; applyPageConfig follows the
     * same condition and expects the matching views.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Builds the Uri array for the multi-select callback. Clip data gives one Uri per item, but a
     * non-null data string then replaces that list with a single Uri; for example, three clip
     * items plus a data string yield one Uri. Cancel or missing data gives null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Answers only a chooser request, and only when a multi callback is pending.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && uploadMessages != null) {
            Uri[] results;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int index = 0; index < clipData.getItemCount(); index++) {
                        ClipData.Item item = clipData.getItemAt(index);
                        results[index] = item.getUri();
                    }
                } else {
                    results = null;
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                results = null;
            }
            // Answers exactly once and clears the callback, so a later chooser can store a fresh
            // one.
            uploadMessages.onReceiveValue(results);
            uploadMessages = null;
        }
    }

    /**
     * Both receivers share one WebLoaderHolder bound to the WebView and the common interface, so
     * this must run after initViews. They listen only to local broadcasts of two decoded actions
     * and are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebLoaderHolder webBridge = new WebLoaderHolder(webView, commonJsInterface);
        downloadReceiver = webBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareResultReceiver = webBridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    /**
     * Chooser results go to whichever callback is pending: the multi version is handled by
     * handleFileChooserResult, and the single version receives data.getData() or null on cancel.
     * Request code 17 runs performAction again with the stored actionInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Returns early when no chooser is waiting, for example when the callback was already
            // answered.
            if (uploadMessage == null && uploadMessages == null) {
                return;
            }
            Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
            if (uploadMessages != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                ValueCallback<Uri> callback = uploadMessage;
                if (callback != null) {
                    callback.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            // 返回后重新执行之前的操作
            performAction(actionInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // The back press closes the page through closePage, with no custom exit animation.
        closePage();
    }

    /**
     * The bridges and scheduler are created before initData, and with a blank URL the page
     * finishes before any view is built. After that the order matters: the config is read, then
     * the layout chosen from it, then the views built, the config applied, the receivers and
     * TaskManager listeners registered, and finally the page loaded.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        commonJsInterface = new DataRepository(this);
        adJsInterface = new AdWebBridge(this);
        scheduler = new LockedHandler();
        initData(bundle);
        if (DeviceHelper.isBlank(url)) {
            finish();
            return;
        }
        applyEnterTransition();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);
        // On recreation from saved state the page finishes when SdkManager has no config.
        if (bundle != null) {
            if (SdkManager.getInstance().getConfig() == null) {
                finish();
            }
        }
        registerReceivers();
        registerMessages();
        loadPage();
    }

    @Override
    public void onDestroy() {
        // The WebView is null when onCreate finished early, so teardown is skipped then.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // Detaches the WebView from its parent before destroying it.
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
        // Receivers are null when onCreate ended before registerReceivers, so each one is checked.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Covers exits that bypass closePage, such as system-driven finishing, so the TaskManager
        // listeners are still removed.
        if (!cleanedUp) {
            unregisterMessages();
        }
        super.onDestroy();
    }

    /**
     * Custom back handling applies only when a config with button info exists. Otherwise the
     * default handling reaches onBackPressed and then closePage. The intercept flag is checked
     * before history, so an intercepting page gets the script even when it could go back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PageConfig config = pageConfig;
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                finishWithAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView with the activity, and once onShown has enabled it, loads the resume
     * script on every return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        WebView view = webView;
        if (view != null) {
            view.onResume();
            if (resumeCallbackEnabled) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds a script call from the method name and the value between decoded fragments, for
     * example method "x" and value 3, and posts it to the UI thread so loadUrl is not called from
     * the caller's thread.
     */
    @Override
    public void logEvent(String method, int value) {
        String script = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + method + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * These message methods forward to MessageSender with this page's WebView.
     */
    @Override
    public void sendFlaggedMessage(boolean success, String data) {
        MessageSender.sendFlagged(webView, success, data);
    }

    @Override
    public void sendFallbackMessage() {
        MessageSender.sendFallback(webView);
    }

    /**
     * Uses equals to skip duplicates; new plugins run after HttpBridge in handlePluginCall.
     */
    public void addPlugin(BridgeMarker plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Stores the action before handing it to UsageHelper, so request code 17 in onActivityResult
     * can replay it.
     */
    public void performAction(CallbackInfo info) {
        actionInfo = info;
        UsageHelper.handleUsageRequest(info, this);
    }

    /**
     * Applies a page config to views that must already exist. With a toolbar section, unchecked
     * buttons become INVISIBLE and keep their space. Without one, the status bar section sets the
     * toolbar margin and unchecked buttons become GONE. Any exception, such as a color string
     * Color.parseColor rejects, is printed, and the steps after it are skipped.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    // A blank color falls back to the SDK background resource; a value such as
                    // "#FF0000" is parsed into an opaque red background.
                    if (DeviceHelper.isBlank(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isBlank(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    // The status bar color follows the toolbar color, with a decoded default when
                    // none is set.
                    if (DeviceHelper.isBlank(config.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.setStatusBarStyle(this, false,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        DeviceHelper.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        // Re-binds the refresh layout with pull-to-refresh off in toolbar mode.
                        SwipeRefreshLayout layout = swipeRefreshLayout;
                        if (layout != null) {
                            webView.setSwipeRefreshLayout(layout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar lets content draw under it, so the toolbar is
                        // pushed down by the notch height when there is a notch, else by the
                        // status bar height. The cast requires the toolbar's parent in this layout
                        // to be a FrameLayout.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceHelper.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            int topMargin;
                            if (ScreenUtil.hasNotch(this)) {
                                topMargin = ScreenUtil.getNotchHeight(this);
                            } else {
                                topMargin = ScreenUtil.getStatusBarHeight(this);
                            }
                            layoutParams.topMargin = topMargin;
                            toolbarRl.setLayoutParams(layoutParams);
                        } else {
                            // An opaque status bar takes the configured color only when one is
                            // given, and the toolbar margin is reset to 0.
                            if (!DeviceHelper.isBlank(config.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarRl.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh loads a decoded script instead of reloading, so the
                            // page decides how to refresh itself.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decrypt(new byte[]{},
                                                new byte[]{}));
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

    @Override
    public void sendPairMessage(String key, String value) {
        MessageSender.sendPair(webView, key, value);
    }

    @Override
    public void sendDefaultMessage() {
        MessageSender.sendDefault(webView);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Both objects are reachable from page scripts under decoded names; the interfaces are added
     * before the first load so the initial page sees them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adJsInterface, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(commonJsInterface, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the shown script only the first time; the same flag then makes onResume load its script
     * on each later resume.
     */
    @Override
    public void onShown() {
        if (!resumeCallbackEnabled) {
            resumeCallbackEnabled = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Blank JSON is ignored; otherwise the parsed config replaces pageConfig at once, and the view
     * update is posted to the UI thread.
     */
    @Override
    public void onMessage(String json) {
        if (DeviceHelper.isBlank(json)) {
            return;
        }
        pageConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Type 1 parses an AdDetail and opens VideoDialogActivity, and type 2 parses an AdInfo and
     * opens GiftPullDialogActivity; any other type or blank JSON does nothing. In both cases a
     * video ad is shown after adConfig.time seconds, for example time 3 gives 3000 ms. A parse
     * error returns before anything is started or scheduled.
     */
    @Override
    public void handleAdResponse(int type, String json) {
        if (type == 1) {
            if (!DeviceHelper.isBlank(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdDetail landingInfo = new AdDetail();
                    landingInfo.jsonToObject(object);
                    if (!DeviceHelper.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), landingInfo);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    scheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdDetail.AdConfig2 adConfig = landingInfo.adConfig;
                            adJsInterface.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, landingInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // A malformed payload is dropped silently, so no dialog opens and no ad is
                    // scheduled.
                    return;
                }
            }
        } else if (type == 2 && !DeviceHelper.isBlank(json)) {
            try {
                JSONObject object = new JSONObject(json);
                AdInfo detailInfo = new AdInfo();
                detailInfo.jsonToObject(object);
                if (!DeviceHelper.isBlank(json)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}), detailInfo);
                    intent.setClass(this, GiftPullDialogActivity.class);
                    startActivity(intent);
                }
                // Same delayed video display as type 1, using the config parsed from the AdInfo
                // payload.
                scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdInfo.AdConfig2 adConfig = detailInfo.adConfig;
                        adJsInterface.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, detailInfo.adConfig.time * 1000);
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * The page is hosted by this activity alone, so there is no fragment to return.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
