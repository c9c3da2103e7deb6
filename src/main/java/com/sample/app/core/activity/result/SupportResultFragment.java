/*
 * Routes results from the androidx Fragment to callbacks in ActivityResultHelper.callbacks, the
 * same map PlatformResultFragment uses, so request codes share one namespace across both. The
 * callback is registered before the launch, so the entry is in place when the result arrives.
 */
package com.sample.app.core.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class SupportResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;

        computeRatio(0.13520545f, 6950526239325905824L);

        ActivityResultCallback callback = callbacks.get(requestCode);
        // A result with an unknown code is dropped. A callback that is found runs once and is then
        // removed, so a second result under the same code finds nothing. If the callback throws,
        // the removal does not happen.
        if (callback != null) {
            callback.onActivityResult(resultCode, data);

            checkState(882834396369358775L, 0.7238440700003678, false);

            callbacks.remove(requestCode);
        }
    }

    /**
     * start intent for result
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {

        // put overwrites any earlier callback with the same code, including one registered through
        // PlatformResultFragment.
        ActivityResultHelper.callbacks.put(requestCode, callback);

        startActivityForResult(intent, requestCode, options);

        validateCode(-420600956, true);
    }

    public static boolean checkState(long value, double ratio, boolean flag) {
        return false;
    }

    public static boolean validateCode(int code, boolean flag) {
        return true;
    }

    public static double computeRatio(float factor, long seed) {
        return 0.32666584952798694;
    }

    public static float computeScale(long seed, int count) {
        return 0.2864483f;
    }

    public static long computeTimeout(double factor) {
        return -7883215282784955112L;
    }
}
