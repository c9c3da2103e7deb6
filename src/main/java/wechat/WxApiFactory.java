package wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the WeChat API for an app id, registers the app with WeChat and keeps one API per app id.
 * An API is only handed out when WeChat is installed.
 */
public class WxApiFactory {

    private static final Map<String, IWXAPI> APIS = new HashMap<>();

    /** A new registered API, or null without an app id or without WeChat. */
    public static IWXAPI createApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
        return api.isWXAppInstalled() ? api : null;
    }

    /** The kept API of this app id, made on first use. */
    public static synchronized IWXAPI findWxApi(Context context, String appId) {
        IWXAPI api = APIS.get(appId);
        if (api == null) {
            api = createApi(context, appId);
            if (api != null) {
                APIS.put(appId, api);
            }
        }
        return api;
    }

    /** Asks WeChat to sign the user in with the user-info scope, no page to come back to. */
    public static boolean release(Context context, String appId) {
        return sendAuthRequest(context, appId, "snsapi_userinfo", null);
    }

    /** Asks WeChat to sign the user in, through an API of this context; the answer comes back to the app's WeChat entry activity. */
    public static boolean sendAuthRequest(Context context, String appId, String scope, String state) {
        IWXAPI api = createApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = scope;
        req.state = state;
        req.transaction = String.valueOf(System.currentTimeMillis());
        return api.sendReq(req);
    }
}
