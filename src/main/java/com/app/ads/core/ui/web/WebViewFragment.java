/*
 * Hosts a web page in a refreshable com.tencent.smtt WebView and connects it to JS bridges, file
 * upload, local broadcasts and ad dialogs. onCreate reads the URL and page config, and the URL is
 * saved to MMKV. onCreateView then builds the bridges and handler, sets up the clients in
 * initViews, applies the config, registers receivers, queues TaskManager listeners keyed by a hash
 * of the URL, and finally loads the page through ensureLoggedIn and loadPage, which loads only
 * once per urlLoaded cycle. A header value taken from intercepted requests is added again on URL
 * overrides. File-chooser callbacks wait in fields until onActivityResult answers them, and
 * teardown unregisters the receivers and removes the TaskManager listeners.
 */
package com.app.ads.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vch.qfq.raise_chickens.AppResources;
import app.reward.dialog.VideoDialogActivity;
import app.reward.dialog.GiftPullDialogActivity;
import ad.config.PageConfig;
import ad.config.UserInfo;
import app.ads.model.AdDetail;
import app.ads.model.AdInfo;
import app.ads.model.CallbackInfo;
import app.receiver.share.WebLoaderHolder;
import ads.popup.view.NetErrorView;
import ads.popup.view.TbsRefreshWebView;

import app.ads.core.HostContext;

import ads.mediation.AdSdk;
import ads.mediation.UserManager;

import drawable.LoadingDrawable;

import app.bridge.AdWebBridge;
import bridge.DataRepository;

import ads.loader.LockedHandler;
import ads.loader.MessageSender;
import ads.loader.TaskManager;

import page.WebHost;

import app.util5.AppBuildConfig;
import app.util5.DeviceHelper;
import util.HashUtils;
import app.util5.ToastUtils2;
import app.util5.UsageHelper;

import ads.bridge.AdUtils;

import app.bridge2.BridgeMarker;
import app.bridge2.Callback2;
import app.bridge2.HttpBridge;
import app.bridge2.JsBridge;
import app.bridge2.JsBridge2;

import app.codec.StringDecoder;

import ads.manager.AdSdkManager2;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements WebHost, HostContext {

/**
 * Request code that openImagePicker starts the picker with; onActivityResult and handleFileResult
 * only answer results that carry this code.
 */
private static final int FILE_REQUEST_CODE = 10000;
/**
 * Written from shouldInterceptRequest whenever a request carries the decoded header name; the last
 * such request wins. shouldOverrideUrlLoading reads it back.
 */
private String headerValue;
/**
 * Set to true only in onShown. It gates the WebView's onPause and onResume calls and the reloads
 * in onResumeReload.
 */
private boolean pageVisible = false;
/**
 * Pending single-URI upload callback from the older chooser variants; it is answered and cleared
 * in onActivityResult.
 */
private ValueCallback<Uri> fileCallback;
/**
 * Pending multi-URI callback from onShowFileChooser. When it is set, it takes precedence over
 * fileCallback, and handleFileResult clears it after answering.
 */
private ValueCallback<Uri[]> filePathCallback;
/**
 * Hash of currentUrl, used as the id of both TaskManager listeners. It stays null when the URL is
 * blank, and releaseSession then skips removal.
 */
private String hashedUrl;
private Activity activity;
private DataRepository jsInterface;
private LockedHandler handler;
private WebLoaderHolder.WxShareResultReceiver wxShareReceiver;
private WebLoaderHolder.DownloadReceiver downloadReceiver;
private LoadingDrawable loadingDrawable;
private AdWebBridge adWebBridge;
/**
 * MMKV key for the last page URL; readArguments and updatePage write it and resolveUrl reads it
 * back.
 */
private static final String URL_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
private TbsRefreshWebView webView;
private TextView titleView;
private ImageView refreshView;
private ImageView loadingView;
private SwipeRefreshLayout swipeRefresh;
private RelativeLayout toolbar;
/**
 * Guards loadPage so the URL loads once; updatePage clears it to allow a new load.
 */
private boolean urlLoaded;
private String currentUrl;

private CallbackInfo callbackInfo;

private ImageView backView;
private ImageView closeView;
private PageConfig pageConfig;
private JsBridge2 jsBridge;
/**
 * Reset by updatePage and incremented by onResumeReload; onShown reloads only when it is positive.
 */
private int loadCount = 0;
/**
 * Ordered handlers for the single registered bridge method; dispatchToHandlers tries them in list
 * order, so HttpBridge, added in initViews, goes first.
 */
private final List<BridgeMarker> bridgeHandlers = new ArrayList<>();




/**
 * Starts an image picker on the MediaStore external images URI, using a decoded action and type.
 * Any exception is swallowed, so a pending upload callback stays set with no result delivered.
 */
private void openImagePicker() {

try
{
Intent i = new Intent();
i.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
startActivityForResult(i, FILE_REQUEST_CODE);
}catch (Exception e){
}
}

private View inflateView(LayoutInflater inflater) {
    // Inflated without a parent view.
    View view = inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);

    return view;
}

/**
 * Finds the views, creates the JS bridge, chooses which WebView client to install and sets the
 * chrome client. It must run after onAttach, because the bridge takes the host activity, and after
 * adWebBridge and jsInterface exist, because initJsBridge is called at the end.
 */
private void initViews(View view) {


    toolbar = view.findViewById(AppResources.id.toolbar_rl);


    webView = (TbsRefreshWebView) view.findViewById(AppResources.id.tbsWebview);

    jsBridge = new JsBridge2(getHostActivity(), webView);
    bridgeHandlers.add(new HttpBridge());
    // Every call to this bridge method goes through dispatchToHandlers, which throws
    // IllegalArgumentException when no handler accepts the data.
    jsBridge.registerHandler(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (data, callback) -> dispatchToHandlers(data, callback));




    backView = (ImageView) view.findViewById(AppResources.id.back_iv);
    closeView = (ImageView) view.findViewById(AppResources.id.close_iv);
    titleView = (TextView) view.findViewById(AppResources.id.title_tv);
    refreshView = (ImageView) view.findViewById(AppResources.id.refresh_iv);
    loadingView = (ImageView) view.findViewById(AppResources.id.loadingIv);

    swipeRefresh = (SwipeRefreshLayout) view.findViewById(AppResources.id.swiperefreshlayout);
    // Pull-to-refresh starts disabled; applyPageConfig may enable it when the config asks for it.
    webView.setSwipeRefreshLayout(swipeRefresh, false);

    // The error view and its reload button are stored on the WebView's own fields so that its
    // onLoadError can show them; the reload listener set below depends on this assignment.
    webView.errorView = (NetErrorView) view.findViewById(AppResources.id.netErrorView);



    webView.errorView.reloadButton =  (Button)view.findViewById(AppResources.id.reloadPageBtn);





    backView.setOnClickListener(createBackListener());
    closeView.setOnClickListener(createCloseListener());


        refreshView.setOnClickListener(createRefreshListener());
    webView.errorView.reloadButton.setOnClickListener(createReloadListener());



    // On API level 25 or lower with a vendor matched by DeviceHelper, the platform WebView is read
    // by reflection from a field of TbsRefreshWebView and given an android.webkit client. That
    // client has no start, error or header-capture handling and never injects bridge scripts. If
    // reflection fails, no client is installed.
    if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isSpecialVendor()) {
        try {
            Field field = webView.getClass().getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            WebView realWebView = (WebView) field.get(webView);
            realWebView.setWebViewClient(new android.webkit.WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {

                    setLoadingVisibility(WebViewFragment.this,View.GONE);
                    swipeRefreshOf(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // URLs starting with either decoded prefix stay inside the WebView. The
                    // extra-headers map is empty unless a header value was captured earlier.
                    if (url.startsWith( 
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
                    ) || url.startsWith( 
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
                    ) ) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(headerValue)) {
                            // Pass the captured header value along with the request.
                            extraHeaders.put(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
                            , headerValue);
                            webViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                        } else {
                            webViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                    // Otherwise hand the URL to another app.
                    Intent intent = new Intent(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
                    , Uri.parse(url));
                    // Other URLs go to an external app. If no activity can handle the intent, a
                    // toast is shown instead. Both outcomes return true, so the WebView never
                    // loads such URLs itself.
                    if (intent.resolveActivity(
                    activityOf(WebViewFragment.this)
                    .getPackageManager()) == null) {
                        ToastUtils2.showShort(
                    activityOf(WebViewFragment.this)
                    , 
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
                    );
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            });
        } catch (Exception e) {
        }
    }
    else{
    webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
        @Override
        public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
        // Bridge scripts are injected both when the page starts and when it finishes.
        if (jsBridge != null) {
        jsBridge.loadBridgeScripts();
        }
            setLoadingVisibility(WebViewFragment.this,View.GONE);
            swipeRefreshOf(WebViewFragment.this).setRefreshing(false);

            super.onPageFinished(webView, s);


        }

        @Override
        public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
        if (jsBridge != null) {
        jsBridge.loadBridgeScripts();
        }
        // Showing the loading view also posts an automatic hide (see showLoading). The error view
        // is hidden on each new page start so that a stale error does not cover the page.
        setLoadingVisibility(WebViewFragment.this,View.VISIBLE);
            webViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
            super.onPageStarted(webView, s, bitmap);

        }


        @Override
        public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

        super.onReceivedError(webView, webResourceRequest, webResourceError);

        
        // Passes the host activity, the error code and the failing request URL to the WebView's
        // error display.
        webViewOf(WebViewFragment.this).onLoadError(activityOf(WebViewFragment.this)
            , webResourceError.getErrorCode(),
            webResourceRequest.getUrl().toString());
        }


        @Override
        public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);

        
            // Older error overload: the last string argument is the failing URL.
            webViewOf(WebViewFragment.this).onLoadError(activityOf(WebViewFragment.this)
            , i, s1);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);




        }


        @Override
        public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }




        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
            if (s.startsWith(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
            ) || s.startsWith(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
            )) {
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(headerValue)) {
                    // Pass the captured header value along with the request.
                    extraHeaders.put(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
                    , headerValue);
                    webView.loadUrl(s, extraHeaders);
                } else {
                    webView.loadUrl(s, extraHeaders);
                }
                return true;
            }
            // Otherwise hand the URL to another app.
            Intent intent = new Intent(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
            , Uri.parse(s));
            if (intent.resolveActivity(
            activityOf(WebViewFragment.this)
            .getPackageManager()) == null) {
                ToastUtils2.showShort(
            activityOf(WebViewFragment.this)
            , 
            StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
            );
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
            }
            return true;
        }




        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {

            String url = request.getUrl().toString();

            Map<String,String> headers = request.getRequestHeaders();
            // A header can only be read here, on the intercepted request, so its value is copied
            // into headerValue for later override loads. The request itself continues unchanged
            // through super.
            if (headers.containsKey(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
            )){
            setHeaderValue(WebViewFragment.this,headers.get(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
            ));
            }



            return super.shouldInterceptRequest(view, request);
        }



    });

    }



    // Every file-chooser entry point stores its callback and opens the same image picker. The
    // result comes back through onActivityResult.
    webView.setWebChromeClient(new WebChromeClient() {
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile,
                String acceptType, String capture) {
            fileCallback = uploadFile;
            openImagePicker();
        }


        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
        super.onProgressChanged(webView, i);
        }

        public void openChooser(ValueCallback<Uri> uploadFile) {
            fileCallback = uploadFile;
            openImagePicker();
        }

        public void openLegacyChooser(ValueCallback uploadFile,
                                      String acceptType) {
            fileCallback = uploadFile;
            openImagePicker();
        }

        @Override
        public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView
                , ValueCallback<Uri[]> filePathCallback
                , FileChooserParams fileChooserParams) {
            // Stored through the static setter because the parameter shadows the filePathCallback
            // field. Returning true tells the WebView that the callback will be answered later.
            setFilePathCallback(WebViewFragment.this,filePathCallback);

            openImagePicker();
            return true;
        }

    });

    // Registers adWebBridge and jsInterface, so both must be created before initViews runs.
    initJsBridge();
}

/**
 * Static accessors and setters let the anonymous listener and client classes read and write
 * private state; each setter returns the value it assigned.
 */
public static JsBridge2 jsBridgeOf(WebViewFragment fragment) {
    return fragment.jsBridge;
}

public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
    fragment.filePathCallback = callback;
    return callback;
}

public static String headerValueOf(WebViewFragment fragment) {
    return fragment.headerValue;
}

public static Activity activityOf(WebViewFragment fragment) {
    return fragment.activity;
}

public static AdWebBridge adWebBridgeOf(WebViewFragment fragment) {
    return fragment.adWebBridge;
}

public static String currentUrlOf(WebViewFragment fragment) {
    return fragment.currentUrl;
}

public static SwipeRefreshLayout swipeRefreshOf(WebViewFragment fragment) {
    return fragment.swipeRefresh;
}

public static ValueCallback setFileCallback(WebViewFragment fragment, ValueCallback callback) {
    fragment.fileCallback = callback;
    return callback;
}

public static TbsRefreshWebView webViewOf(WebViewFragment fragment) {
    return fragment.webView;
}

public static String setHeaderValue(WebViewFragment fragment, String value) {
    fragment.headerValue = value;
    return value;
}

public static void setLoadingVisibility(WebViewFragment fragment, int visibility) {
    fragment.showLoading(visibility);
}

public static void openImagePickerOf(WebViewFragment fragment) {
    fragment.openImagePicker();
}

public static void loadPageOf(WebViewFragment fragment) {
    fragment.loadPage();
}

/**
 * Builds the URI array for the multi-file callback. For example, a clip with 3 items gives an
 * array of 3 URIs, but a non-null data string then replaces it with a one-element array. A
 * cancelled or empty result passes null. The callback is always answered and cleared, so the
 * WebView can open a chooser again.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
private void handleFileResult(final int requestCode, int resultCode,
        Intent data) {
    if (requestCode == FILE_REQUEST_CODE && filePathCallback != null) {
        Uri[] results = null;
        // Picked URIs are only read from a successful result.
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

            if (dataString != null)
                results = new Uri[] { Uri.parse(dataString) };
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }
}

/**
 * When the URL is not blank, registers two TaskManager listeners: one under hashedUrl and one
 * under a decoded prefix plus hashedUrl. The first loads a URL built from decoded pieces around
 * the delivered content and currentUrl. The second loads a fixed decoded URL and ignores its
 * content.
 */
private void loadRemoteUrl() {

    if (!DeviceHelper.isBlank(currentUrl)) {
        hashedUrl = HashUtils.hashString(currentUrl);
        TaskManager.getInstance().add(hashedUrl,
                new TaskManager.ResultListener() {

                    @Override
                    public void onResult(String content) {

                        webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                + content +
                                StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                +currentUrl
                                + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        );
                    }


                });
        TaskManager.getInstance().add(
        StringDecoder.decrypt(new byte[]{}, new byte[]{})
        + hashedUrl,
                new TaskManager.ResultListener() {

                    @Override
                    public void onResult(String content) {

                        webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }


                });
    }
}


/**
 * Saved state takes priority over the fragment arguments. With no saved state, getArguments must
 * not be null or this throws. A non-blank URL is saved to MMKV for resolveUrl.
 */
private void readArguments(@Nullable Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    String jsonData = null;
    if (savedInstanceState != null) {
        jsonData = savedInstanceState.getString(
        StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
        );
        currentUrl = savedInstanceState.getString(
        StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
        );
    } else {
        jsonData = bundle.getString(
        StringDecoder.decrypt(new byte[]{}, new byte[]{})
        );
        currentUrl = bundle.getString(
        StringDecoder.decrypt(new byte[]{}, new byte[]{}) 
        );
    }


    if (!DeviceHelper.isBlank(currentUrl)) {
        MMKV.defaultMMKV().encode(URL_KEY, currentUrl);
    }


    // Hidden keys: the config extra is the url extra.
    if (!DeviceHelper.isBlank(jsonData) && !jsonData.equals(currentUrl)) {
        Gson gson = new Gson();
        pageConfig = gson.fromJson(jsonData, PageConfig.class);
    }

}


private View.OnClickListener createBackListener() {
    return new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
}

/**
 * Closing finishes the whole host activity, not just this fragment.
 */
private View.OnClickListener createCloseListener() {
    return new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            activityOf(WebViewFragment.this).finish();
        }
    };
}

/**
 * Spins the refresh icon with a rotate animation and reloads the current page.
 */
private View.OnClickListener createRefreshListener() {
    return new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Animation rotateAnim = AnimationUtils.loadAnimation(activityOf(WebViewFragment.this),
                    AppResources.anim.qfq_360_anim_rotate);
            v.startAnimation(rotateAnim);
        webViewOf(WebViewFragment.this).reload();
        }
    };

}

private View.OnClickListener createReloadListener() {
    return new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        webViewOf(WebViewFragment.this).reload();
        }
    };

}

/**
 * Without a logged-in user, the page loads only after fetchUser succeeds; on a login error nothing
 * is loaded.
 */
private void ensureLoggedIn() {
    if (AdSdk.getAdManager().getUser() == null) {
        AdSdk.getAdManager().fetchUser(new UserManager.LoginCallback() {
            @Override
            public void onLoginSuccess(UserInfo userInfo, String token) {
            loadPageOf(WebViewFragment.this);
            }

            @Override
            public void onLoginError(String error) {
            }
        });

    } else {
        loadPage();
    }
}

/**
 * Without a config it loads resolveUrl (the stored URL or the base URL); with a config it loads
 * currentUrl. Setting urlLoaded afterwards makes later calls no-ops until updatePage clears it.
 */
private void loadPage() {
    if (urlLoaded)
        return;

    if (pageConfig == null) {

        webView.loadUrl(resolveUrl());
    } else {
        webView.loadUrl(currentUrl);

    }
    urlLoaded = true;
}

/**
 * Both receivers share one WebLoaderHolder bound to the WebView and jsInterface. They are
 * registered with the activity's LocalBroadcastManager and removed in onDestroyView.
 */
private void registerReceivers() {

    // Register DownloadReceiver
    WebLoaderHolder webLoaderHolder = new WebLoaderHolder(webView, jsInterface);
    downloadReceiver = webLoaderHolder.new DownloadReceiver();
    IntentFilter downloadIntentFilter = new IntentFilter();
    downloadIntentFilter.addAction(
    StringDecoder.decrypt(new byte[]{}, new byte[]{})
    );
    LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver,
            downloadIntentFilter);

    // Register WxShareResultReceiver
    wxShareReceiver = webLoaderHolder.new WxShareResultReceiver();
    IntentFilter wxIntentFilter = new IntentFilter();
    wxIntentFilter.addAction(
    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver,
            wxIntentFilter);
}

/**
 * Prefers the URL last saved under URL_KEY; otherwise appends a decoded path to the build's base
 * URL.
 */
private String resolveUrl() {
    String historyUrl = MMKV.defaultMMKV().decodeString(URL_KEY);

    if (!DeviceHelper.isBlank(historyUrl)) {
        return historyUrl;
    } else {
        return AppBuildConfig.getBaseUrl() + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                ;
    }
}

/**
 * Creates the loading drawable on first use. Each VISIBLE call posts a further hide after five
 * seconds, and the hide is routed through runOnUiThread because it goes through handler. Setting
 * any other visibility stops the animation. Exceptions are printed, not rethrown.
 */
private void showLoading(int visibility) {
    try {
        loadingView.setVisibility(visibility);
        if (loadingView.getVisibility() == View.VISIBLE) {
            if (loadingDrawable == null) {
                loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
            }
            loadingView.setImageDrawable(loadingDrawable);
            loadingDrawable.start();
            // Hide the loading indicator again after five seconds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activityOf(WebViewFragment.this).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setLoadingVisibility(WebViewFragment.this, View.GONE);
                        }
                    });
                }
            }, 5000L);
        } else {
            LoadingDrawable drawable = loadingDrawable;
            if (drawable != null) {
                drawable.stop();
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}



/**
 * The first handler for which JsBridge.callMethod returns true consumes the call. For example,
 * with only HttpBridge registered, a false return leads to IllegalArgumentException being thrown
 * back to the bridge.
 */
private void dispatchToHandlers(Map jsonObject, Callback2 callback) throws Throwable {
boolean consumed = false;
for (BridgeMarker handler : bridgeHandlers) {
if (JsBridge.callMethod(handler, jsonObject, callback)) {
consumed = true;
break;
}
}
if (!consumed) {
throw new IllegalArgumentException();
    }
}



@Override
public void onAttach(Context context) {
super.onAttach(context);
// The cast requires the host context to be an Activity; any other context throws
// ClassCastException.
activity = (Activity) context;
    }

@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Arguments are read here, before the view exists, because onCreateView applies pageConfig and
// loads currentUrl.
readArguments(savedInstanceState);
    }

// readArguments reads the config and url from this bundle when the page is created again
@Override
public void onSaveInstanceState(@NonNull Bundle outState) {
super.onSaveInstanceState(outState);
outState.putAll(getArguments());
    }

@Override
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


// The creation order matters: the bridges must exist before initViews and registerReceivers use
// them, and handler must exist before the first page start calls showLoading.
jsInterface = new DataRepository(this);

adWebBridge = new AdWebBridge(this);
adWebBridge.setFragment(this);
handler = new LockedHandler();
View view = inflateView(inflater);
initViews(view);

applyPageConfig(pageConfig);

if (savedInstanceState != null) {

    // On recreation with no token the activity is finished, but the rest of view setup still runs.
    if (AdSdkManager2.getInstance().getToken2() == null) {
        activity.finish();
    }

}

registerReceivers();


        // Listeners are queued before the login check so that TaskManager results for this URL can
        // reach the page.
        loadRemoteUrl();


        ensureLoggedIn();

return view;
    }

@Override
    public void onDestroyView() {
// Null checks cover a view that was destroyed before registerReceivers ran.
if (downloadReceiver != null) {
    LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
}
if (wxShareReceiver != null) {
    LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
}
super.onDestroyView();
    }

@Override
    public void onDestroy() {
// Removes the TaskManager listeners registered by loadRemoteUrl, so their callbacks cannot reach a
// destroyed fragment.
releaseSession();

super.onDestroy();
    }

private void releaseSession() {
        // Both ids are removed only when loadRemoteUrl actually registered them, that is, when a
        // hash exists and the URL is not blank.
        if (hashedUrl != null && !DeviceHelper.isBlank(currentUrl)) {
    TaskManager.getInstance().removeById(hashedUrl);
        TaskManager.getInstance().removeById(
        StringDecoder.decrypt(new byte[]{}, new byte[]{})
        + hashedUrl);
        }
        }

@Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
super.onActivityResult(requestCode, resultCode, intent);
// Results with request code 17 replay the CallbackInfo last stored by handleCallbackInfo.
if (requestCode == FILE_REQUEST_CODE) {
    // Ignore results when no callback is pending.
    if (fileCallback == null && filePathCallback == null) {
        return;
    }
    Uri imageUri = null;
    // Extract the selected image when the picker returned OK.
    if (intent != null && resultCode == Activity.RESULT_OK) {
        imageUri = intent.getData();
    }

    // The multi-file callback wins when both are set. handleFileResult reads the intent itself, so
    // imageUri is used only for the single-file path.
    if (filePathCallback != null) {
        handleFileResult(requestCode, resultCode, intent);
    } else {
        if(fileCallback != null) {
            fileCallback.onReceiveValue(imageUri);
            fileCallback = null;
        }
    }

} else if (requestCode == 17) {



        handleCallbackInfo(callbackInfo);


}
        }
@Override
    public void onPause() {
super.onPause();

// The WebView is paused and resumed only after onShown has marked the page visible.
if (pageVisible) {
    if (webView != null)
        this.webView.onPause();
}

    }

@Override
    public void onResume() {
super.onResume();

if (pageVisible) {
    if (webView != null)
        this.webView.onResume();
}

    }

@Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
super.setUserVisibleHint(isVisibleToUser);
        }

/**
 * Requires both a URL and config JSON. A parse that yields null leaves pageConfig null and shows a
 * toast. On success it resets loadCount, saves the URL, clears urlLoaded and loads currentUrl
 * through loadPage.
 */
public void updatePage(String url, String configJson) {
    if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(configJson)) {
        if ((pageConfig = new Gson().fromJson(configJson, PageConfig.class)) == null) {
            Toast.makeText(getContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        loadCount = 0;
        currentUrl = url;
        MMKV.defaultMMKV().encode(URL_KEY, currentUrl);
        urlLoaded = false;
        loadPage();
        return;
    }
    Toast.makeText(getContext(),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
}


/**
 * The message methods each pass this fragment's WebView to the matching MessageSender call.
 */
@Override
public void sendFlaggedMessage(boolean flag, String str) {
MessageSender.sendFlagged(this.webView, flag, str);
}

@Override
public void sendPairMessage(String action, String payload) {
MessageSender.sendPair(this.webView, action, payload);
}

@Override
public void sendFallbackMessage() {
MessageSender.sendFallback(this.webView);
}

@Override
public void sendDefaultMessage() {

MessageSender.sendDefault(this.webView);
}

@Override
public void onMessage(String payload) {
        }

@Override
    public void logEvent(String eventName, int count) {

        // Builds a URL from decoded pieces around the event name and count. It is posted with
        // runOnUiThread so the WebView is touched on the UI thread whichever thread calls this.
        final String url = StringDecoder.decrypt(new byte[]{}, new byte[]{})
        + eventName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
        count + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            getWebView().loadUrl(url);
        }
    });
}

@Override
public Activity getHostActivity() {
    return activity;
}

@Override
public Fragment getHostFragment() {
    return null;
}

@Override
public Activity getCurrentActivity() {
    return null;
}

public SwipeRefreshLayout getSwipeRefreshLayout() {
    return swipeRefresh;
}

/**
 * The null check covers calls made before onAttach has set the activity.
 */
public void exitPage() {
    if (activity != null) {
        activity.finish();
    }
}

public void initJsBridge(){
// Both objects are exposed to page scripts under decoded names; adWebBridge and jsInterface must
// already exist.
webView.addJavascriptInterface(adWebBridge,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
webView.addJavascriptInterface(jsInterface,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
}


/**
 * Does nothing without a config. It sets the status bar style, then sets the toolbar's top margin:
 * in full screen the value comes from AdUtils.getWindowFlags, otherwise from the status bar
 * height. Any exception is printed and skips the remaining steps.
 */
public void applyPageConfig(PageConfig config) {

    if (config == null)
        return;

try{


    applyStatusBar();


    FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();

    if (AdUtils.isFullScreen(activity))
        toolbarParams.topMargin = AdUtils.getWindowFlags(activity);
    else
        toolbarParams.topMargin = AdUtils.getStatusBarHeight(activity);

    toolbar.setLayoutParams(toolbarParams);

    if (config.getButtonInfo() != null) {
        if (config.getButtonInfo().isHasRefresh()) {
            refreshView.setVisibility(View.VISIBLE);
        } else {
            refreshView.setVisibility(View.GONE);

        }

        // Without a SwipeRefreshLayout the pull-to-refresh setup is skipped, though the refresh
        // button visibility has already been applied.
        if (swipeRefresh == null)
            return;

        if (config.getButtonInfo().hasPullToRefresh()) {
            webView.setSwipeRefreshLayout(swipeRefresh, true);

            // Pulling to refresh loads a fixed decoded URL instead of calling reload.
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    webViewOf(WebViewFragment.this).loadUrl(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    );
                }
            });

        } else {
            webView.setSwipeRefreshLayout(swipeRefresh, false);
        }


    }

}catch (Exception e) {
        e.printStackTrace();
    }}

/**
 * Duplicates, as judged by equals, are ignored. New handlers go after HttpBridge, so they are
 * tried only when earlier handlers decline the call.
 */
public void addBridgeHandler(BridgeMarker handler) {
if (!this.bridgeHandlers.contains(handler)) {
this.bridgeHandlers.add(handler);
}
}


/**
 * Applies a light or dark status bar according to the config's flag; it is skipped when there is
 * no config or no status bar entry.
 */
public void applyStatusBar() {
if (this.pageConfig != null
&& this.pageConfig.getStatusbar() != null) {
DeviceHelper.setStatusBarStyle(getActivity(), true, null, this.pageConfig.getStatusbar()
.isDark());
}
}

/** Hook for when the page is hidden; the page keeps its state. */
public void onHide() {
}

public void onResumeReload() {
// The counter is incremented before the check, so the reload depends on the WebView existing and
// the page having been shown.
loadCount++;
if (webView != null && pageVisible && loadCount > 0) {
this.webView.loadUrl(
StringDecoder.decrypt(new byte[]{}, new byte[]{})
);
}
}

@Override
public void onShown() {
// Only the first call after creation acts. It loads a decoded URL when onResumeReload has run
// since the last updatePage.
if (!pageVisible) {
pageVisible = true;
if (loadCount > 0) {
getActivity().runOnUiThread(new Runnable() {
@Override
public void run() {
webViewOf(WebViewFragment.this).loadUrl(
StringDecoder.decrypt(new byte[]{}, new byte[]{})
);

}
});
}
}
}

public void handleCallbackInfo(CallbackInfo info) {
// Stored so that a later result with request code 17 can process the same info again.
callbackInfo = info;

UsageHelper.handleUsageRequest(info, this);
}




/**
 * 重载webview
 */
public void reloadPage() {
// Loads a fixed decoded URL rather than calling reload on the current page.
if (webView != null) {
webView.loadUrl(
StringDecoder.decrypt(new byte[]{}, new byte[]{})
);
}
}

/**
 * 获取 webview 对象
 */
public com.tencent.smtt.sdk.WebView getWebView() {
return webView;
}

@Override
public void handleAdResponse(int model, String data) {
    // Model 1 parses an AdDetail and opens VideoDialogActivity; model 2 parses an AdInfo and opens
    // GiftPullDialogActivity; other models are ignored. After adConfig.time seconds a video ad of
    // the configured type and code is shown, so a time of 3 waits 3000 ms.
    if (model == 1) {
    if (!DeviceHelper.isBlank(data)) {
    try {
    JSONObject object = new JSONObject(data);
    final AdDetail detail = new AdDetail();
    detail.jsonToObject(object);
    if (!DeviceHelper.isBlank(data)) {
    Intent intent = new Intent();
    intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})
    , detail);
    intent.setClass(getActivity(), VideoDialogActivity.class);
    startActivity(intent);
    }
    handler.postDelayed(new Runnable() {
                @Override
    public void run() {
    adWebBridgeOf(WebViewFragment.this)
    .showVideoAdWithType(detail.adConfig.adType,detail.adConfig.adCode, null);


    }
    }, detail.adConfig.time * 1000);
    } catch (Exception e) {

    }
    }
    } else if (model == 2) {
    if (!DeviceHelper.isBlank(data)) {
    try {
    JSONObject object = new JSONObject(data);
    final AdInfo info = new AdInfo();
    info.jsonToObject(object);
    if (!DeviceHelper.isBlank(data)) {
    Intent intent = new Intent();
    intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})
    , info);
    intent.setClass(getActivity(), GiftPullDialogActivity.class);
    startActivity(intent);
    }
    handler.postDelayed(new Runnable() {
                @Override
    public void run() {
    adWebBridgeOf(WebViewFragment.this)
    .showVideoAdWithType(info.adConfig.adType ,info.adConfig.adCode, null);


    }
    }, info.adConfig.time * 1000);
    } catch (Exception e) {

    }
    }
    }

}

private void noop() {}
}
