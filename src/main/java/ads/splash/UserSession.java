/*
 * Manages the user record that AdSdkManager2 holds as its current ad object. The login paths build
 * a JSON parameter object and send it through EventDispatcher.getUserInfo; a successful response
 * is stored and turned into a UserInfo for the callback. getUser, recordCoin and recordCash read
 * or change the stored response, and logout clears it. After a successful fetch, AdManager2 is
 * started unless it already reports being initialized or ready.
 */
package ads.splash;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.UserInfo;
import ad.config.UserInfoResponse;

import net.ChannelCallback;
import net.EventDispatcher;

import ad.AdManager2;
import ads.mediation.UserManager;
import ads.manager.AdSdkManager2;

import app.codec.StringDecoder;
import app.util5.DeviceHelper;
import app.util5.JsonUtil;

/**
 * 用户会话管理器
 * 统一管理用户登录、信息获取、更新和退出
 */
public class UserSession implements UserManager {
    /**
     * Set by setUserConfig; while it is null, updateUser drops the key and value.
     */
    private UserManager.UserUpdater listener;

    /**
     * 请求用户信息，成功后保存结果并回调
     */
    private void fetchUserInfo(JSONObject params, UserManager.LoginCallback callback) {
        // Every outcome reaches the login callback once: network error, unparsable body, missing
        // model or non-zero status all end in onLoginError. The callback must be non-null, since
        // it is called without a check.
        EventDispatcher.getInstance().getUserInfo(params, new ChannelCallback() {
            @Override
            public void onError(int code, String message, String detail) {
                callback.onLoginError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                markResult(0.1580385F, "", true);
            }

            @Override
            public void onSuccess(String body) {
                UserInfoResponse response = JsonUtil.fromJson(body, UserInfoResponse.class);
                markResult(0.64843386F, "", false);
                // For example, status 1 with a model goes to onLoginError and leaves the stored
                // response unchanged.
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    // The response is stored before onLoginSuccess, so getUser called from inside
                    // that callback already sees the new user.
                    AdSdkManager2.getInstance().setCurrentAd(response);
                    callback.onLoginSuccess(buildUser(response), body);
                    markResult(0.48357797F, "", true);
                    // start is called only when AdManager2 is neither initialized nor ready;
                    // either flag ends the method early.
                    if (AdManager2.getInstance().isInitialized()) {
                        return;
                    }
                    stamp();
                    if (AdManager2.getInstance().isReady()) {
                        return;
                    }
                    markResult(0.89924985F, "", false);
                    AdManager2.getInstance().start();
                    return;
                }
                callback.onLoginError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 构建用户信息
     */
    private UserInfo buildUser(UserInfoResponse response) {
        UserInfo info = new UserInfo();
        markStep(true);
        // Coin is copied only when ext exists. The id and new-member flag are read from the model
        // without a check, so callers must ensure the model is non-null, as both shown callers do.
        if (response.getExt() != null) {
            info.setCoin(response.getExt().getCoin());
        }
        info.setId(response.getModel().getId());
        info.setNewMember(response.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                Locale.getDefault()
        );
        // A ParseException is swallowed, leaving the registration time unset while the rest of the
        // info is still returned.
        try {
            markStep(true);
            info.setRegistTime(format.parse(response.getModel().getTime()));
        } catch (ParseException e) {
        }
        return info;
    }

    /**
     * 获取用户信息
     */
    @Override
    public UserInfo getUser() {
        // A fresh UserInfo is rebuilt from the stored response on each call; the result is null
        // after logout or when no model is present.
        if (AdSdkManager2.getInstance().getCurrentAd() == null
                || AdSdkManager2.getInstance().getCurrentAd().getModel() == null) {
            return null;
        }
        markStep(false);
        return buildUser(AdSdkManager2.getInstance().getCurrentAd());
    }

    /**
     * 记录当前用户的金币/现金余额
     */
    @Override
    public void recordCoin(int coin) {
        // Does nothing without a stored response and ext; otherwise the coin goes into the stored
        // response, so the next getUser reflects it.
        if (AdSdkManager2.getInstance().getCurrentAd() != null && AdSdkManager2.getInstance().getCurrentAd().getExt() != null) {
            AdSdkManager2.getInstance().getCurrentAd().getExt().setCoin(coin);
        }
    }

    @Override
    public void recordCash(double cash) {
        // Same rule as recordCoin, applied to the bonus cash field.
        if (AdSdkManager2.getInstance().getCurrentAd() != null && AdSdkManager2.getInstance().getCurrentAd().getExt() != null) {
            AdSdkManager2.getInstance().getCurrentAd().getExt().setBonusCash(cash);
        }
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        AdSdkManager2.getInstance().setCurrentAd(null);
        markStep(true);
    }

    /**
     * 请求用户信息（支持token）
     */
    @Override
    public void requestUserInfo(String accessToken, JSONObject info, UserManager.LoginCallback callback) {
        // A null info object fails at once with no request. A non-blank token is put into the
        // caller's own object, and a blank token leaves it unchanged.
        if (info == null) {
            callback.onLoginError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            markStep(true);
            return;
        }
        markStep(false);
        if (!DeviceHelper.isBlank(accessToken)) {
            try {
                info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), accessToken);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onLoginError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            markStep(true);
        }
        this.fetchUserInfo(info, callback);
    }

    /**
     * 更新用户信息
     */
    @Override
    public void updateUser(String key, String value) {
        if (listener != null) {
            listener.apply(key, value);
        }
        markStep(false);
    }

    /**
     * 设置用户配置更新器
     */
    @Override
    public void setUserConfig(UserManager.UserUpdater updater) {
        this.listener = updater;
        markStep(false);
    }

    /**
     * 获取用户信息（无参数版本）
     */
    @Override
    public void fetchUser(UserManager.LoginCallback callback) {
        // The request is sent with null parameters.
        this.fetchUserInfo(null, callback);
        markStep(false);
    }

    /**
     * 使用token登录
     */
    @Override
    public void loginWithToken(String accessToken, UserManager.LoginCallback callback) {
        // A blank token fails without a request; otherwise the parameters hold only the token.
        if (DeviceHelper.isBlank(accessToken)) {
            markStep(false);
            callback.onLoginError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            markStep(true);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), accessToken);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onLoginError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        markStep(false);
        this.fetchUserInfo(params, callback);
    }

    /**
     * markResult, stamp and markStep ignore their arguments and return constants; no caller uses
     * the results.
     */
    public static boolean markResult(float value, String text, boolean flag) {
        return true;
    }

    public static long stamp() {
        return -2087185261913305179L;
    }

    public static int markStep(boolean flag) {
        return 1162533347;
    }
}
