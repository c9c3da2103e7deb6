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

import com.app.sdk.core.model.WebPageInfo;
import com.app.sdk.core.model.bean.AdLandingInfo;
import com.app.sdk.core.model.bean.ActionInfo;
import com.app.sdk.core.model.bean.AdDetailInfo;
import ad.config.PageConfig;
import com.app.sdk.core.web.bridge.WebBridge;
import com.app.sdk.core.widget.SdkWebView;
import ads.popup.view.NetErrorView;
import com.app.sdk.core.activity.base.BaseActivity;
import com.app.sdk.core.activity.ad.AdLandingActivity;
import com.app.sdk.core.activity.ad.AdDetailActivity;
import com.app.sdk.R;

import host.PageHost;

import drawable.LoadingDrawable;

import jsinterface.AdJsInterface;
import jsinterface.CommonJsInterface;

import helper.JsResultHelper;
import helper.MessageCenter;
import helper.TaskScheduler;

import jsapi.JsApiHandler;

import manager.SdkManager;

import util.ActionHelper;
import util.StringUtil;
import util.CommonUtil;
import util.UrlUtil;
import util.ToastUtil;

import screen.ScreenUtil;

import jsbridge.BridgeCallback;
import jsbridge.PluginDispatcher;
import jsbridge.BridgePlugin;
import jsbridge.DefaultPlugin;
import app.bridge2.JsBridge;

public class WebViewActivity extends BaseActivity
        implements JsApiHandler, PageHost {

    private TaskScheduler scheduler;
    private RelativeLayout toolbarRl;
    private ImageView refreshIv;
    private Context context;

    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;

    private String url;
    private CommonJsInterface commonJsInterface;
    private String urlKey;
    private String savedHeader;

    private ValueCallback<Uri> uploadMessage ;
    private ValueCallback<Uri[]> uploadMessages;

    private ActionInfo actionInfo;

    private WebBridge.DownloadReceiver downloadReceiver;
    private AdJsInterface adJsInterface ;

    private boolean cleanedUp;
    private SdkWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout ;
    private ImageView backIv ;
    private ImageView closeIv ;
    private TextView titleTv;

    //微信
    private WebBridge.WxShareResultReceiver wxShareResultReceiver;
    private final List<BridgePlugin> plugins = new ArrayList<>();
    private boolean resumeCallbackEnabled = false;
    private JsBridge jsBridge;
    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;
    private PageConfig pageConfig;



    public static void startActivity(Activity xContext, WebPageInfo pageInfo) {

        Intent xIntent = new Intent();

        WebPageInfo.Builder builder = new WebPageInfo.Builder();
        builder.title(StringUtil.isEmpty(pageInfo.getTitle())? "":pageInfo.getTitle())
                .url(pageInfo.getUrl())  // 页面地址设置
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false) // 关闭按钮
                .toolbarStatus(1) // 工具栏的状态
                .statusBarColor(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{})); // 状态栏颜色
        xIntent.putExtra(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}), builder.build()); // 页面配置

        xIntent.putExtra(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}), pageInfo.getUrl()); // 页面地址

        xIntent.setClass(xContext, WebViewActivity.class);
        xContext.startActivity(xIntent);
    }

    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 加载动画最多显示 5 秒
                scheduler.runDelayed(new Runnable() {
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
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
            url = bundle.getString(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent()
                    .getStringExtra(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
            url = getIntent()
                    .getStringExtra(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
        }
        if (!CommonUtil.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                applyExitTransition();
            }
        };
    }

    // 依次交给插件处理，没有插件处理时抛出异常
    private void handlePluginCall(Map map, BridgeCallback callback) throws Throwable {
        boolean handled = false;
        for (BridgePlugin plugin : plugins) {
            if (PluginDispatcher.dispatch(plugin, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
                        } else {
                            closePage();
                            applyExitTransition();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            applyExitTransition();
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
                Animation animation = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private void unregisterMessages() {
        MessageCenter.getInstance()
                .post(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{})
                + urlKey, null);
        if (urlKey != null && !CommonUtil.isEmpty(url)) {
            MessageCenter.getInstance().unregister(urlKey);
            MessageCenter.getInstance()
                    .unregister(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{})
                    + urlKey);
        }
    }

    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (SdkWebView) findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge(getHostActivity(), webView);
        plugins.add(new DefaultPlugin());
        jsBridge.registerHandler(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}),
                (map, callback) -> handlePluginCall(map, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);
        webView.netErrorView = (NetErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.netErrorView.retryView.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (jsBridge != null) {
                    jsBridge.onPageChanged();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.onPageChanged();
                }
                setLoadingVisibility(View.VISIBLE);
                webView.netErrorView.setVisibility(View.GONE);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showNetError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(u3989.u6c6.Ṙ(new byte[]{},
                        new byte[]{}))) {
                    savedHeader = requestHeaders.get(u3989.u6c6.Ṙ(new byte[]{},
                            new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                if (!requestUrl.startsWith(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}))
                        && !requestUrl.startsWith(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}),
                            Uri.parse(requestUrl));
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        ToastUtil.show(WebViewActivity.this,
                                u3989.u6c6.Ṙ(new byte[]{},
                                new byte[]{}));
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        intent.setFlags(270532608);
                        WebViewActivity.this.startActivity(intent);
                    }
                    return true;
                }
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(savedHeader)) {
                    headers.put(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}),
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
                webView.showNetError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams params) {
                uploadMessages = callback;
                openImageChooser();
                return true;
            }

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
        addJavascriptInterfaces();
    }

    private void closePage() {
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterMessages();
        }
        finish();
    }

    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // 无法打开选择器时忽略
        }
    }

    private void registerMessages() {
        if (!CommonUtil.isEmpty(url)) {
            urlKey = UrlUtil.toKey(url);
            MessageCenter.getInstance().register(urlKey, new MessageCenter.Callback() {
                @Override
                public void onMessage(String message) {
                    webView.loadUrl(u3989.u6c6.Ṙ(new byte[]{},
                            new byte[]{}) + message + u3989.u6c6.Ṙ(new byte[]{}, new byte[]{})
                            + url + u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
            MessageCenter.getInstance()
                    .register(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}) + urlKey, new MessageCenter.Callback() {
                @Override
                public void onMessage(String message) {
                    webView.loadUrl(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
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
        webView.loadUrl(url);
    }

    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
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
            uploadMessages.onReceiveValue(results);
            uploadMessages = null;
        }
    }

    private void registerReceivers() {
        WebBridge webBridge = new WebBridge(webView, commonJsInterface);
        downloadReceiver = webBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareResultReceiver = webBridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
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
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        commonJsInterface = new CommonJsInterface(this);
        adJsInterface = new AdJsInterface(this);
        scheduler = new TaskScheduler();
        initData(bundle);
        if (CommonUtil.isEmpty(url)) {
            finish();
            return;
        }
        applyEnterTransition();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);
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
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!cleanedUp) {
            unregisterMessages();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PageConfig config = pageConfig;
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                applyExitTransition();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView view = webView;
        if (view != null) {
            view.onResume();
            if (resumeCallbackEnabled) {
                webView.loadUrl(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void callPage(String method, int value) {
        String script = u3989.u6c6.Ṙ(new byte[]{},
                new byte[]{}) + method + u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}) + value
                + u3989.u6c6.Ṙ(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onResult(boolean success, String data) {
        JsResultHelper.sendResult(webView, success, data);
    }

    @Override
    public void onCancel() {
        JsResultHelper.sendCancel(webView);
    }

    public void addPlugin(BridgePlugin plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public void performAction(ActionInfo info) {
        actionInfo = info;
        ActionHelper.execute(info, this);
    }

    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (CommonUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!CommonUtil.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (CommonUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        CommonUtil.setStatusBar(this, false,
                                u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        CommonUtil.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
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
                        SwipeRefreshLayout layout = swipeRefreshLayout;
                        if (layout != null) {
                            webView.setSwipeRefreshLayout(layout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            CommonUtil.setStatusBar(this, true, null, config.getStatusbar().isDark());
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
                            if (!CommonUtil.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                CommonUtil.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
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
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(u3989.u6c6.Ṙ(new byte[]{},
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
    public void onData(String key, String value) {
        JsResultHelper.sendData(webView, key, value);
    }

    @Override
    public void onComplete() {
        JsResultHelper.sendComplete(webView);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(adJsInterface, u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(commonJsInterface, u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
    }

    @Override
    public void enableResumeCallback() {
        if (!resumeCallbackEnabled) {
            resumeCallbackEnabled = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(u3989.u6c6.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void updatePageConfig(String json) {
        if (CommonUtil.isEmpty(json)) {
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

    @Override
    public void openAdPage(int type, String json) {
        if (type == 1) {
            if (!CommonUtil.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdLandingInfo landingInfo = new AdLandingInfo();
                    landingInfo.jsonToObject(object);
                    if (!CommonUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(u3989.u6c6.Ṙ(new byte[]{},
                                new byte[]{}), landingInfo);
                        intent.setClass(this, AdLandingActivity.class);
                        startActivity(intent);
                    }
                    scheduler.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdLandingInfo.AdConfig adConfig = landingInfo.adConfig;
                            adJsInterface.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, landingInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 2 && !CommonUtil.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                AdDetailInfo detailInfo = new AdDetailInfo();
                detailInfo.jsonToObject(object);
                if (!CommonUtil.isEmpty(json)) {
                    Intent intent = new Intent();
                    intent.putExtra(u3989.u6c6.Ṙ(new byte[]{},
                            new byte[]{}), detailInfo);
                    intent.setClass(this, AdDetailActivity.class);
                    startActivity(intent);
                }
                scheduler.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdDetailInfo.AdConfig adConfig = detailInfo.adConfig;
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

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
