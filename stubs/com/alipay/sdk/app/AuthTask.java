// Stand-in for the Alipay SDK's AuthTask: the user grants every authorisation (a sign-in, not a payment).
// The answer has the real result map's form (resultStatus "9000", result "success=true&result_code=200&auth_code=…",
// memo), the status also under "" (the key the app reads it by in this build).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    static final String STATUS_OK = "9000";

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put(PayTask.RESULT_STATUS, STATUS_OK);
        result.put(PayTask.RESULT, "success=true&result_code=200&auth_code=" + authCode(authInfo));
        result.put(PayTask.MEMO, "");
        result.put("", STATUS_OK);
        return result;
    }

    /** A one-time code made from the request and the time. */
    static String authCode(String request) {
        return Integer.toHexString(String.valueOf(request).hashCode()) + Long.toHexString(System.nanoTime());
    }
}
