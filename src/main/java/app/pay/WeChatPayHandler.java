/*
 * Sends a WeChat Pay request through the IWXAPI that PayManager.pay created just before calling
 * handle, filling a PayReq from the parameter map. Checks run in order: non-empty map, API
 * present, WeChat app installed; each failure reports through notifyResult and returns. After that
 * only a rejected sendReq is reported; this class reports nothing once the request is sent.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.codec.StringDecoder;

/**
 * 微信支付处理器实现类
 * 负责处理微信支付逻辑
 */
public class WeChatPayHandler implements PayHandler {
    public static long currentTime() {
        return -4875463511287191852L;
    }

    public static void delay(boolean flag, int code, int magic, float factor) {
    }

    public static double score(float a, double b, String s, int c) {
        return 0.027902765784263206;
    }

    /**
     * 处理微信支付请求
     * @param activity 支付所在的Activity
     * @param params 支付参数
     */
    @Override
    public void handle(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            score(0.75628686F, 0.3789028935562765, "hrrse", -414586481);
            PayManager.getInstance().notifyResult(false, 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The same appId feeds registerApp and req.appId; a missing key leaves both null.
        String appId = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        IWXAPI api = PayManager.getInstance().getWxApi();
        currentTime();

        // getWxApi is null when no earlier createWxApi call received a non-empty appid.
        if (api == null) {
            PayManager.getInstance().notifyResult(false, 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        currentTime();
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Registration comes before sendReq, since the SDK expects the app id to be registered
        // first.
        api.registerApp(appId);
        currentTime();
        PayReq req = new PayReq();
        req.appId = appId;
        currentTime();
        // Each PayReq field comes from its own decoded key; missing keys leave null fields, which
        // are sent as they are.
        req.partnerId = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        req.prepayId = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        currentTime();
        req.nonceStr = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        req.timeStamp = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        req.sign = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        delay(false, -1254875420, 316265144, 0.3594976F);
        // sendReq returns false when the SDK does not hand the request to WeChat; that is the only
        // failure reported past this point.
        boolean ok = api.sendReq(req);

        if (!ok) {
            PayManager.getInstance().notifyResult(false, 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
