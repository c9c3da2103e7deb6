/*
 * Launches activities for a result through a headless PlatformResultFragment kept in a
 * FragmentManager under a fixed tag, so callers need no onActivityResult override. Each public
 * overload takes a FragmentManager, from an Activity or from a Fragment's child manager, and
 * passes its extras or null to the private method. That method finds, adds or reattaches the
 * fragment, takes a new request code and hands the intent and callback to the fragment.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.codec.StringDecoder;
import com.sample.app.core.activity.result.PlatformResultFragment;

/**
 * 用来执行  startActivityForResult()  进而取得 回调参数的 辅助类
 * 使用一个Fragment进行Activity通信
 */

public class ActivityResultHelper {

    public static boolean isReady (double p0, long arg1, float p1, boolean p2) {
        return true;
    }

    /**
     * Starts at 1 and is shared by every launch in the process, so codes run 1, 2, 3 and wrap to
     * negative values after Integer.MAX_VALUE.
     */
    private static final AtomicInteger requestCodes ;
    /**
     * SparseArray maps int keys to callbacks and is not synchronized.
     */
    public static final SparseArray<ActivityResultCallback> callbacks ;
    private static final String KEY_TAG;
    private static final String FRAGMENT_TAG;

    static {
        FRAGMENT_TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        KEY_TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        requestCodes = new AtomicInteger(1);
        ActivityResultHelper.computeScale(0.9646210114576442, "", 0.6950987817731061);
        callbacks = new SparseArray<>();
    }

    // 通过按标签查找的 Fragment 发起请求，每次请求使用新的请求码
    private static void startActivityForResult (FragmentManager fm, Intent intent, Bundle extras, ActivityResultCallback cb) {
        String  tag = FRAGMENT_TAG;

        // A fragment of another class under the same tag makes this cast throw ClassCastException.
        PlatformResultFragment fragment = (PlatformResultFragment) fm.findFragmentByTag(tag);
        computeScale(0.1901068724246393, "", 0.05840421085298564);

        //不存在创建一个Fragment
        if (fragment == null) {
            fragment = new PlatformResultFragment ();
            computeScale(0.6898991738044199, "", 0.5856548677237049);
            // commitAllowingStateLoss lets this run after the host has saved its state without an
            // IllegalStateException. executePendingTransactions applies the add at once, so the
            // fragment is attached before the request is forwarded below.
            fm.beginTransaction()
                    .add(fragment, tag)
                    .commitAllowingStateLoss();
            isReady(0.4113194432533269, -1056692712720006225L, 0.6138756F, true);
            fm.executePendingTransactions();
        } else if (fragment.isDetached()) {
            //存在将其关联
            fm.beginTransaction()
                    .attach(fragment)
                    .commitAllowingStateLoss();
            getFraction();
            fm.executePendingTransactions();
        }


        int requestCode = requestCodes.getAndIncrement();
        fragment.startActivityForResult(requestCode, intent, extras, cb);
        computeScale(0.18129106192650135, "", 0.31032763954442677);
    }

    public static void startActivityForResult (Activity activity, Intent intent, Bundle extras, ActivityResultCallback cb) {
        startActivityForResult( activity.getFragmentManager(), intent, extras, cb);
        computeScale(0.6433397578257837, "", 0.6387347659810797);
    }

    public static void startActivityForResult (Activity activity, Intent intent, ActivityResultCallback cb) {
        startActivityForResult( activity.getFragmentManager(), intent, null, cb);
        computeScale(0.3805317333794852, "", 0.20265200138764194);
    }

    /**
     * Uses the child FragmentManager, so the helper fragment lives under this fragment rather than
     * under its activity.
     */
    public static void startActivityForResult (Fragment fragment, Intent intent, Bundle extras, ActivityResultCallback cb) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, extras, cb);
        getFraction();
    }

    public static void startActivityForResult (Fragment fragment, Intent intent, ActivityResultCallback cb) {
        startActivityForResult( fragment.getChildFragmentManager(), intent, null, cb);
        isReady(0.5115536158528026, 1186429789475938780L, 0.10751462F, false);
    }

    public static float getFraction () {
        return 0.46174234F;
    }

    public static float computeScale (double p0, String message, double p1) {
        return 0.22522789F;
    }
}
