/*
 * Contract for managing the logged-in user: logging in by token or by fetch with results through
 * LoginCallback, logging out, reading and updating user fields, a general info request, and
 * recording coin and cash amounts.
 */
package ads.mediation;

import org.json.JSONObject;

import ad.config.UserInfo;

/**
 * 用户管理器接口。
 *
 */
public interface UserManager {


    /**
     * 登录回调接口。
     */
    interface LoginCallback {
        void onLoginSuccess(UserInfo user, String token);

        void onLoginError(String msg);
    }

    void loginWithToken(String token, LoginCallback callback);

    void fetchUser(LoginCallback callback);

    void logout();

    UserInfo getUser();

    interface UserUpdater {
        void apply(String updaterMethod, String field);
    }

    void setUserConfig(UserUpdater mkdir);

    void updateUser(String field, String value);

    /**
     * This request reuses LoginCallback, so its result arrives either as a user and token or as an
     * error message.
     */
    void requestUserInfo(String endpoint, JSONObject params, LoginCallback rewardView);

    void recordCoin(int coin);

    void recordCash(double cash);
}
