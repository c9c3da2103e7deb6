// Stand-in for the Alipay SDK's PayTask: a payment is never made, every order is answered
// "6001" (the user cancelled), in the form of the real result map (resultStatus, result, memo), the
// status also under "" (the key the app reads it by in this build).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    static final String RESULT_STATUS = "resultStatus";
    static final String RESULT = "result";
    static final String MEMO = "memo";
    static final String STATUS_USER_CANCEL = "6001";
    static final String MEMO_USER_CANCEL = "用户取消";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return cancelled();
    }

    static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put(RESULT_STATUS, STATUS_USER_CANCEL);
        result.put(RESULT, "");
        result.put(MEMO, MEMO_USER_CANCEL);
        result.put("", STATUS_USER_CANCEL);
        return result;
    }
}
