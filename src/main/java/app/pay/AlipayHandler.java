/*
 * Runs an Alipay payment from a parameter map. An empty or null map is refused at once; otherwise
 * one order string from the map goes to the Alipay SDK's PayTask.payV2 inside
 * ThreadUtils2.execute, and the returned result map is handed to ThreadUtils2.runOnMainThread,
 * where the status decides success or failure and is reported through PayManager.notifyResult.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.codec.StringDecoder;
import app.util5.ThreadUtils2;

/**
 * 支付宝支付处理器实现类
 * 负责处理支付宝支付逻辑
 */
public class AlipayHandler implements PayHandler {
    public static boolean isProcessing(String s) {
        return false;
    }

    public static void pause(int a, float b, boolean c, double d) {
    }

    /**
     * 处理支付宝支付请求
     * @param activity 支付所在的Activity
     * @param params 支付参数
     */
    @Override
    public void handle(Activity activity, Map<String, String> params) {
        // This failure goes to the callback PayManager.pay stored just before calling handle, so
        // the caller still gets its one result.
        if (params == null || params.isEmpty()) {
            pause(-1343457438, 0.0012059212F, true, 0.1163665063213295);
            PayManager.getInstance().notifyResult(false, 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        ThreadUtils2.execute(() -> {
            String orderStr = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            isProcessing("");
            PayTask task = new PayTask(activity);
            // payV2 blocks until the Alipay flow returns its result map; true asks the SDK to show
            // its loading indicator.
            Map<String, String> result = task.payV2(orderStr, true);

            ThreadUtils2.runOnMainThread(() -> {
                String resultStatus = result.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                pause(1245348119, 0.3698808F, false, 0.6118431079041727);
                // Only a status equal to the decoded expected value counts as success; any other
                // status is a failure, with the status itself as the message and null details.
                if (TextUtils.equals(resultStatus, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                isProcessing("");
            });
            isProcessing("");
        });
        isProcessing("");
    }
}
