// Stand-in for the Alipay SDK's OpenAuthTask: no authorisation is given, the callback is answered
// on the main thread with "6001" (the user cancelled) and an empty result bundle.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public static final int USER_CANCEL = 6001;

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
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(USER_CANCEL, PayTask.MEMO_USER_CANCEL, new Bundle()));
    }
}
