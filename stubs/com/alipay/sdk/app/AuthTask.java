// Stand-in for the Alipay SDK's AuthTask: no authorisation is given, every request is answered
// "6001" (the user cancelled) in the form of the real result map (resultStatus, result, memo).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return PayTask.cancelled();
    }
}
