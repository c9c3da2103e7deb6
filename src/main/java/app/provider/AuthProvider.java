/*
 * Contract for a per-type authorization adapter: three methods start or query an authorization and
 * report through an AuthCallback. Two more take SDK setup data and preload by id and type.
 */
package app.provider;

import android.app.Activity;

import provider.AuthProvider.AuthCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 按类型分发的授权适配器(如支付宝授权)，由 app.auth.AdManager2 按类型调用。
 */
public interface AuthProvider {

    /**
     * 发起授权(OpenAuthTask)
     */
    void loadAd(Activity activity, String id, int adType, AuthCallback callback);

    /**
     * 用授权信息查询授权id，结果回调授权id
     */
    void showAd(Activity activity, String id, int adType, AuthCallback callback);

    /**
     * 发起授权(AuthTask)
     */
    void closeAd(Activity activity, String id, int adType, AuthCallback callback);

    void initSdk(QfqSdkInfo sdkInfo);

    void preloadAd(Activity activity, String id, int adType);
}
