/*
 * Implements AuthProvider by sending login, login-state queries and payment requests to the WeChat
 * SDK helpers, the ad manager and the pay manager, and reports each outcome through the caller's
 * callback. login first checks the scope, then checks the WeChat app id for two of the scopes,
 * then waits for a remote config. A boolean flag in that config chooses between the scope-specific
 * login paths and a withdraw tip dialog. The SDK and URL paths register an observer on the shared
 * AppSession, tied to a FragmentActivity lifecycle, so their result arrives later through
 * onAuthResult. A successful credential login marks the cached user info as WeChat-bound and
 * fetches it again.
 */
package ads.provider.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.module.main.ui.dialog.withdraw.WithdrawTipDialog;

import org.json.JSONObject;

import app.user.UserCoinViewModel;

import app.pay.PayResultCallback;
import app.pay.PayManager;

import app.constants2.StringDecryptor;

import ad.AdManager2;
import provider.AuthProvider;
import api.ClassNameHelper;

import session.AppSession;
import wechat.WxApiFactory;


import app.util7.ToastHelper;

import vch.qqf.common.QfqStatistics;

/** 登录插件实现
 *
 * **/
public class LoginPlugin implements AuthProvider {

    /**
     * 通知应用层处理登录/授权回调
     *
     */
    private void onAuthResult(FragmentActivity activity, AuthCallback chain, Boolean result) {
        // The observer is removed before the callback runs, so later session events no longer
        // reach this login's callback.
        AppSession.getInstance().removeObserver(activity);
        String data = null;
        getName();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
        if (chain != null) {
            // The session's Boolean is passed on as the success flag, and data is always null on
            // this path.
            chain.onResult(result, data);
        }
    }

    /**
     * 构造登录/授权结果的日志信息
     *
     */
    private void logResult(boolean success, String data) {
        getName();
        // On failure the data string is added to the decrypted log text, and on success only the
        // fixed text is built.
        if (success) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data;
        }
    }

    /**
     * 按类型登录/授权的公共结果回调
     *
     */
    private void dispatchResult(int authType, AuthCallback chain, boolean success, String data) {
        logResult(success, data);
        // The session update runs only when authType is 2, and every result is still logged and
        // forwarded.
        if (2 == authType) {
            clearUserSession(success);
        }
        if (chain != null) {
            chain.onResult(success, data);
        }
    }

    /**
     * 绑定生命周期监听并注册登录结果监听
     *
     */
    private void bindLifecycleAndLogin(Activity activity, AuthCallback chain) {
        // Only a FragmentActivity has a lifecycle to bind to, so any other Activity fails at once
        // with a decrypted message.
        if (activity instanceof FragmentActivity) {
            final FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // The observer is dropped when the activity is destroyed, so the session holds no
            // reference to it if the login never answers.
            fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        AppSession.getInstance().removeObserver(fragmentActivity);
                    }
                }
            });
            // Removing before observing keeps a retried login from leaving an earlier observer for
            // this activity registered next to the new one.
            AppSession.getInstance().removeObserver(fragmentActivity);
            AppSession.getInstance().observe(fragmentActivity, result -> onAuthResult(fragmentActivity, chain, result));
        } else {
            if (chain != null) {
                chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 处理配置响应并按 scope 分发登录流程
     *
     */
    private void handleConfigResponse(Activity activity, String scope, AuthCallback chain, String wechatAppId, JSONObject config) {
        // A null config or a false flag sends the user to the withdraw tip dialog instead of any
        // login path, and the dialog's status and data go straight to the callback.
        if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The scope is matched against three decrypted constants, in order credentials, SDK
            // and URL, and a scope that matches none of them fails through the callback.
            if (scope.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithCredentials(activity, chain);
            } else if (scope.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithSdk(activity, wechatAppId, chain);
            } else if (scope.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithUrl(activity, wechatAppId, chain);
            } else {
                if (chain != null) {
                    chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            WithdrawTipDialog.show(activity, scope, (status, data) -> {
                if (chain != null) {
                    chain.onResult(status, data);
                }
            });
        }
    }

    /**
     * 登录成功时更新登录状态并刷新用户信息
     *
     */
    private void clearUserSession(boolean success) {
        // A failed result or a missing cached user info leaves everything unchanged. On success
        // the flag is set on the cached object before the refresh is requested.
        if (success) {
            if (UserCoinViewModel.getInstance().getUserInfo() != null) {
                UserCoinViewModel.getInstance().getUserInfo().wechatBound = 1;
                SdkManager.getInstance().fetchUserInfo(null);
            }
        }
    }

    /**
     * 完成登录流程并回调结果
     *
     */
    private void finishLogin(AuthCallback chain, boolean success, String data) {
        // Unlike dispatchResult, this applies the session update on every success, whatever the
        // login type.
        logResult(success, data);
        clearUserSession(success);
        if (chain != null) {
            chain.onResult(success, data);
        }
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 校验 scope 参数，检查微信 AppId 是否可用后加载配置
     *
     */
    @Override
    public void login(Activity activity, String scope, AuthProvider.AuthCallback chain) {
        // An empty or null scope fails at once, before the app id lookup or the config request.
        if (TextUtils.isEmpty(scope)) {
            if (chain != null) {
                chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);
        // For two decrypted scopes the WeChat app id must be non-empty and resolve to an API.
        // isLoginAvailable has already reported any failure to the callback, so this only returns.
        if ((StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(scope) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(scope)) && !isLoginAvailable(activity, wechatAppId, chain)) {
            return;
        }
        // The login route is chosen inside the config response, not here.
        AdManager2.getInstance().requestConfig(config -> handleConfigResponse(activity, scope, chain, wechatAppId, config));
    }

    /**
     * 合并附加参数并发起支付，失败时转换错误信息
     *
     */
    @Override
    public void authorize(Activity activity, String qrCodeUrl, JSONObject extraParams, Map<String, String> orderParams, AuthProvider.AuthResultCallback chain) {
        // A null map is replaced so the merge below always has a target, and a map passed in by
        // the caller is changed in place.
        if (orderParams == null) {
            orderParams = new HashMap<>();
        }
        if (extraParams != null) {
            Iterator<String> keys = extraParams.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Extra params are copied as strings and overwrite order params with the same key:
                // order {a:"1"} plus extra {a:2, b:true} gives {a:"2", b:"true"}.
                orderParams.put(key, extraParams.optString(key));
            }
        }
        PayManager.getInstance().pay(activity, qrCodeUrl, orderParams, (success, s, data) -> {
            // On failure each known status code replaces data with its own decrypted message, and
            // an unknown code keeps the pay manager's data. On success data is passed unchanged,
            // and the status code is always forwarded.
            if (!success) {
                if (TextUtils.equals(s, PayResultCallback.CODE_CANCELLED)) {
                    data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(s, PayResultCallback.CODE_FAILED)) {
                    data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(s, PayResultCallback.CODE_NETWORK_ERROR)) {
                    data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(s, PayResultCallback.CODE_PROCESSING)) {
                    data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(s, PayResultCallback.CODE_DUPLICATE_REQUEST)) {
                    data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(s, PayResultCallback.CODE_NOT_INSTALLED)) {
                    data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(s, PayResultCallback.CODE_PARAM_ERROR)) {
                    data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
            if (chain != null) {
                chain.onResult(success, s, data);
            }
        });
    }

    /**
     * 按类型触发对应的登录流程
     *
     */
    @Override
    public void loginByType(Activity activity, int type, AuthProvider.AuthCallback chain) {
        // Types 1, 3 and 10 need a usable WeChat app id: 3 and 10 take the URL flow and 1 the SDK
        // flow. Type 2 is the credential flow. Any other type goes to loadAd with the configured
        // app id, and its result passes through dispatchResult.
        switch (type) {
            case 1:
            case 3:
            case 10:
                String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);
                // When the check fails, isLoginAvailable has already called back, so nothing else
                // runs.
                if (isLoginAvailable(activity, wechatAppId, chain)) {
                    if (type == 10 || type == 3) {
                        loginWithUrl(activity, wechatAppId, chain);
                    } else {
                        loginWithSdk(activity, wechatAppId, chain);
                    }
                }
                break;
            case 2:
                loginWithCredentials(activity, chain);
                break;
            default:
                app.auth.AdManager2.getInstance().loadAd(activity, SdkManager.getInstance().getConfig().getAppId(), type, (success, data) -> dispatchResult(type, chain, success, data));
                break;
        }
    }

    /**
     * 通过微信 SDK 发送授权请求
     *
     */
    public void loginWithSdk(Activity activity, String wechatAppId, AuthProvider.AuthCallback chain) {
        // Without an API for this app id the login fails before any observer is registered.
        if (WxApiFactory.findWxApi(activity, wechatAppId) == null) {
            if (chain != null) {
                chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The observer is registered before the SDK call that follows, so the result path is in
        // place when that call runs.
        bindLifecycleAndLogin(activity, chain);
        WxApiFactory.release(activity, wechatAppId);
    }

    /**
     * 按类型查询登录状态或微信 AppId
     *
     */
    @Override
    public void checkLoginState(Activity activity, String uniId, String adType, AuthProvider.AuthCallback chain) {
        // With no callback there is nowhere to report to, so the query stops early. adType must be
        // non-null, since equals is called on it.
        if (chain == null) {
            return;
        }
        if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // This branch asks the ad manager with the fixed type 2 and forwards its answer
            // unchanged.
            app.auth.AdManager2.getInstance().showAd(activity, uniId, 2, (adLoading, data) -> chain.onResult(adLoading, data));
        } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(wechatAppId)) {
                chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // On success the data string is the WeChat app id itself.
                chain.onResult(true, wechatAppId);
            }
        } else {
            chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 关闭已绑定广告并完成登录
     *
     */
    public void loginWithCredentials(Activity activity, AuthProvider.AuthCallback chain) {
        // Closes the ad with the fixed type 2 and the configured app id. finishLogin then logs,
        // updates the session on success and calls back.
        app.auth.AdManager2.getInstance().closeAd(activity, SdkManager.getInstance().getConfig().getAppId(), 2, (success, data) -> finishLogin(chain, success, data));
    }

    /**
     * 发起带回跳参数的微信授权请求
     *
     */
    public void loginWithUrl(Activity activity, String wechatAppId, AuthProvider.AuthCallback chain) {
        // The toast is shown before the availability check, so it appears even when the login then
        // fails.
        ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (WxApiFactory.findWxApi(activity, wechatAppId) == null) {
            if (chain != null) {
                chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String onPageBack;
        try {
            // The redirect value is a decrypted prefix followed by the user title, URL-encoded
            // with a decrypted charset name. An unsupported charset leaves it null, which fails
            // the login below.
            onPageBack = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(UserCoinViewModel.getInstance().getTitle(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            onPageBack = null;
        }
        if (onPageBack == null) {
            if (chain != null) {
                chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // The session observer is bound before the auth request that carries the redirect
            // value is sent.
            bindLifecycleAndLogin(activity, chain);
            WxApiFactory.sendAuthRequest(activity, wechatAppId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), onPageBack);
        }
    }

    /**
     * 判断微信 AppId 是否有效且能获取到对应的 API
     *
     */
    public boolean isLoginAvailable(Context context, String wechatAppId, AuthProvider.AuthCallback chain) {
        // Each failure case, an empty id or no API for the id, sends its own statistics event and
        // reports failure through the callback before returning false. A true result makes no
        // callback, which leaves the caller to go on with the login.
        if (!TextUtils.isEmpty(wechatAppId)) {
            if (WxApiFactory.findWxApi(context, wechatAppId) == null) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                if (chain != null) {
                    chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            return true;
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        if (chain != null) {
            chain.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public String getName() {
        // The name is derived from this instance through the helper each time, not stored.
        return ClassNameHelper.nameOf(this);
    }
}
