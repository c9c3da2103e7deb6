// Stand-in for the Alipay SDK's OpenAuthTask: the user grants every authorisation (a sign-in, not a payment).
// The callback is answered on the main thread with 9000 and a result bundle holding the auth code made from the
// request, under "auth_code" and under "" (the key the app reads it by in this build).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public static final int OK = 9000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        String code = AuthTask.authCode(scheme + params);
        Bundle result = new Bundle();
        result.putString("auth_code", code);
        result.putString("", code);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(OK, "", result));
    }
}
