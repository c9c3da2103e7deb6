/*
 * Declares a login and authorization service. Each call takes the current Activity and reports its
 * outcome through the callback it is given, not through a return value.
 */
package provider;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * 登录/授权服务，注册在AdManager2中
 */
public interface AuthProvider {

    String getName();

    String getVersion();

    void login(Activity activity, String scope, AuthCallback chain);

    void authorize(Activity activity, String qrCodeUrl, JSONObject extraParams, Map<String, String> orderParams, AuthResultCallback chain);

    void loginByType(Activity activity, int type, AuthCallback chain);

    void checkLoginState(Activity activity, String uniId, String adType, AuthCallback chain);

    /**
     * 登录/授权结果
     */
    interface AuthCallback {
        void onResult(boolean success, String data);
    }

    /**
     * 支付授权结果
     */
    interface AuthResultCallback {
        /**
         * Unlike AuthCallback, the payment result carries a code as well as the success flag and
         * the data.
         */
        void onResult(boolean success, String code, String data);
    }
}
