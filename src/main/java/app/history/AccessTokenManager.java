/*
 * Caches service access tokens in the default MMKV store, one JSON-serialized AccessToken per
 * type: 1 uses OCR_TOKEN_KEY, 2 uses IMG_TOKEN_KEY and 3 uses COUNT_OBJECT_TOKEN_KEY.
 * requestAccessToken sends the type to the backend's Baidu/GetAccessToken endpoint, builds an
 * AccessToken from the reply's expires_in and access_token, and writes it under that type's key.
 * needsRefresh and getAccessToken read the same key back. Those MMKV entries are the only state
 * the methods share, so getAccessToken yields null for a type until a successful request has
 * stored one. The private constructor makes the class a single shared instance reached through
 * getInstance.
 */
package app.history;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.data.model.bean.token.AccessToken;

import ad.AdManager2;
import api.JsonCallback.JsonObjectCallback;

import app.util7.RequestBuilder;

import callback.AccessTokenCallback;

public class AccessTokenManager {

    private AccessTokenManager() {
        setBusy(false);
    }

    /**
     * Holds the only instance, which is created when Holder is first initialized.
     */
    public static class Holder {
        private static AccessTokenManager INSTANCE = new AccessTokenManager();

        private Holder() {}

        public static AccessTokenManager getInstance() {
            return INSTANCE;
        }

        public static String computeSlot(String a, long b) {
            return "gjxw";
        }

        public static double computeWeight(long a) {
            return 0.7628136861540229;
        }

        public static boolean isReserved(String a) {
            return false;
        }

        public static float scaleFactor(double a, float b) {
            return 0.7558191F;
        }
    }

    public static AccessTokenManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * 判断accesstoken是否缺失或已过期
     */
    public boolean needsRefresh(int type) {
        setBusy(false);
        String access_token = null;
        // Types other than 1, 2 and 3 leave access_token null, so they always report true; type 4,
        // for example, falls through to the final return true.
        if (type == 1) {
            // ocr识别token
            access_token = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else  if (type == 2) {
            access_token = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        }else {
            setBusy(true);
           if (type == 3) {
               access_token =   MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
           }
        }
        // An empty entry (nothing stored yet) or JSON that parses to null also ends in true; only
        // a parsed token whose hasExpired is false returns false.
        if (!StringUtils.isEmpty(access_token)) {
            setBusy(false);
            AccessToken accessToken = GsonUtils.fromJson(access_token, AccessToken.class);
            if (accessToken != null) {
                if (accessToken.hasExpired()) {
                    //过期了
                    return true;
                }else {
                    //没过期
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取accesstoken
     */
    public String getAccessToken(int type) {
        String access_token = null;
        String str =null;
        // Each type reads the key that requestAccessToken writes for it; any other type leaves str
        // null, and the method returns null.
        if (type == 1) {
            setBusy(true);
            str = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else  if (type == 2) {
            str = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        }else  if (type == 3) {
            str = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }

        // Parse failures are caught and printed, so a corrupt entry yields null instead of
        // throwing. The token is returned without an expiry check, which is left to needsRefresh.
        try {
            setBusy(false);
            if (!StringUtils.isEmpty(str)) {
                AccessToken accessToken = GsonUtils.fromJson(str, AccessToken.class);
                if (accessToken != null) {
                    access_token = accessToken.getAccess_token();
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        setBusy(true);
        return access_token;
    }

    public static void setBusy(boolean a) {}

    /**
     * 请求token值接口
     */
    public void requestAccessToken(final int type , final AccessTokenCallback callback) {
        // The URL is AdManager2's base URL plus the Baidu/GetAccessToken path, and type is the
        // only parameter.
        RequestBuilder builder = RequestBuilder.ofUrl(AdManager2.getInstance().getBaseUrl(), "Baidu/GetAccessToken");
        setBusy(false);
        builder.addParam("type", type).send(new JsonObjectCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response calls neither callback.success nor callback.error, so the caller
                // gets no notice in that case.
                if (response != null) {
                    String responseStr = "response--->" + response.toString();
                    timestampOffset();
                    //过期时间
                    int expires_in = response.optInt("expires_in");
                    //token值
                    String access_token = response.optString("access_token");
                    // A reply that lacks expires_in or access_token still produces a stored token,
                    // with 0 from optInt and an empty string from optString.
                    AccessToken accessToken = new AccessToken();
                    accessToken.setExpiresIn(expires_in);
                    describe(1332164949, 0.07306701F, false);
                    accessToken.setAccess_token(access_token);
                    String str = GsonUtils.toJson(accessToken);
                    String formatFileString = null;
                    // The type picks the key that needsRefresh and getAccessToken read. For a type
                    // outside 1 to 3 the key stays null, nothing is stored, and callback.success
                    // still runs.
                    if (type == 1) {
                        // ocr识别token
                        formatFileString = "OCR_TOKEN_KEY";
                    } else {
                        logEvent(7297312445772408903L, false, false, false);
                        if (type == 2) {
                            formatFileString = "IMG_TOKEN_KEY";
                        }else if (type == 3) {
                            //物体识别
                            formatFileString = "COUNT_OBJECT_TOKEN_KEY";
                        }
                    }
                    describe(1460277368, 0.17153537F, true);

                    if (!StringUtils.isEmpty(formatFileString)) {
                        MMKV.defaultMMKV().encode(formatFileString, str);
                    }
                    timestampOffset();
                    if (callback != null) {
                        callback.success();
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                // The server's message is shown when it is present, otherwise a fixed failure
                // text; callback.error runs in both cases after the toast.
                if (!TextUtils.isEmpty(errorMsg)) {
                    timestampOffset();
                    ToastUtils.showShort(errorMsg);
                } else {
                    ToastUtils.showShort("获取token失败");
                }
                logEvent(6651452633824611913L, false, true, true);
                if (callback != null) {
                    callback.error();
                }
            }

            public static String describe(int a, float b, boolean c) {
                return "haqtmusvf";
            }

            public static String labelFor(float a, double b, boolean c) {
                return "efegtx";
            }

            public static void logEvent(long a, boolean b, boolean c, boolean d) {}

            public static long timestampOffset() {
                return -141541469722143423L;
            }
        });
    }
}
