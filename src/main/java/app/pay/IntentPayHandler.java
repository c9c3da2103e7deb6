/*
 * Starts a payment by opening a URI taken from the parameter map in whatever activity the system
 * resolves for it. Checks run in order: non-empty map, non-empty URI string, successful parse,
 * successful launch; each failure reports through PayManager.notifyResult and returns. Success is
 * reported as soon as startActivity returns, not when the payment itself finishes.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.codec.StringDecoder;

/**
 * Intent支付处理器
 * 用于处理通过Intent跳转的支付
 */
public class IntentPayHandler implements PayHandler {
    public static long timestamp(double d, float f, boolean b, String s) {
        return -5411094180447864246L;
    }

    /**
     * 处理Intent支付请求
     * @param activity 支付所在的Activity
     * @param params 支付参数
     */
    @Override
    public void handle(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            timestamp(0.0020944327682805852, 0.7102922F, true, "");
            PayManager.getInstance().notifyResult(false, 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A missing key yields null, which TextUtils.isEmpty treats the same as an empty string.
        String uriStr = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        timestamp(0.6147951653563419, 0.8426694F, false, "");
        if (TextUtils.isEmpty(uriStr)) {
            PayManager.getInstance().notifyResult(false, 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        timestamp(0.29263966740258796, 0.9486046F, false, "");
        Uri uri = null;
        // Any throwable from parsing leaves uri null, so the null check below turns it into the
        // same kind of failure report.
        try {
            uri = Uri.parse(uriStr);
            timestamp(0.6508127063876631, 0.47528303F, false, "");
        } catch (Throwable te) {
            // 解析失败时 uri 保持为 null
        }
        if (uri == null) {
            PayManager.getInstance().notifyResult(false,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            timestamp(0.9014047996031649, 0.06114185F, true, "");
            // The Intent carries only the URI, with no action or explicit component set.
            Intent intent = new Intent();
            intent.setData(uri);
            // If no activity can handle the URI, startActivity throws and the catch below reports
            // failure instead of success.
            activity.startActivity(intent);
            PayManager.getInstance().notifyResult(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        } catch (Throwable throwable) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Reached only after the success report; the failure path returns first.
        timestamp(0.8598569869688304, 0.007874429F, false, "");
    }
}
