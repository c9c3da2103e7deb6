package app.provider;

import android.app.Activity;

import provider.AuthProvider.AuthCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 按类型分发的授权适配器(如支付宝授权)。
 * 调度方(app.auth.AdManager2)按loadAd/showAd/closeAd/initSdk/preloadAd调用，
 * 适配器按authorize/fetchAuthInfoAndAuthorize/authorizeAuthTask/setSdkInfo/authorizeDefault实现；
 * 两组方法一一对应，实现类覆盖其中一组即可，另一组转给它。
 */
public interface AuthProvider {

    /**
     * 发起授权(OpenAuthTask)
     */
    default void loadAd(Activity activity, String id, int adType, AuthCallback callback) {
        authorize(activity, id, adType, callback);
    }

    /**
     * 用授权信息查询授权id，结果回调授权id
     */
    default void showAd(Activity activity, String id, int adType, AuthCallback callback) {
        fetchAuthInfoAndAuthorize(activity, id, adType, callback);
    }

    /**
     * 发起授权(AuthTask)
     */
    default void closeAd(Activity activity, String id, int adType, AuthCallback callback) {
        authorizeAuthTask(activity, id, adType, callback);
    }

    default void initSdk(QfqSdkInfo sdkInfo) {
        setSdkInfo(sdkInfo);
    }

    default void preloadAd(Activity activity, String id, int adType) {
        authorizeDefault(activity, id, adType);
    }

    default void authorize(Activity activity, String packageName, int flag, AuthCallback callback) {
        loadAd(activity, packageName, flag, callback);
    }

    default void fetchAuthInfoAndAuthorize(Activity activity, String authInfo, int flag, AuthCallback callback) {
        showAd(activity, authInfo, flag, callback);
    }

    default void authorizeAuthTask(Activity activity, String packageName, int flag, AuthCallback callback) {
        closeAd(activity, packageName, flag, callback);
    }

    default void setSdkInfo(QfqSdkInfo sdkInfo) {
        initSdk(sdkInfo);
    }

    default void authorizeDefault(Activity activity, String packageName, int flag) {
        preloadAd(activity, packageName, flag);
    }
}
