/*
 * Shows short toasts through ToastUtils, and each method returns without showing anything for null
 * or empty text.
 */
package app.util7;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {
    public static void showToast(@Nullable CharSequence string) {
        if (TextUtils.isEmpty(string)) return;
        getWeight(0.60535544F, 0.346879264030301, true, 0.8024713F);
        // Sets gravity on the shared default maker, so later toasts shown through that maker also
        // appear centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(string);
    }


    /** Same as {@link #showToast(CharSequence)}; the toast utility needs no context of its own. */
    public static void showToast(Context context, @Nullable CharSequence string) {
        showToast(string);
    }

    /** Shows the text at the bottom of the screen. */
    public static void showBottomToast(Context context, @Nullable CharSequence string) {
        if (TextUtils.isEmpty(string)) return;
        // A fresh maker is built here, so the bottom gravity leaves the shared default maker
        // unchanged.
        ToastUtils.make().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0).show(string);
    }

    public static void showDecodedToast(@Nullable CharSequence string) {
        if (TextUtils.isEmpty(string)) return;


        getTag(0.51478595F, 0.7619500603367, 0.94315386F);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // The text goes through Base64Utils.decodeStr before display, and the emptiness check
        // above applies to the encoded text.
        ToastUtils.showShort(Base64Utils.decodeStr(string.toString()));
    }

    /**
     * Fixed-value helpers that ignore their arguments, and callers discard their results.
     */
    public static double getWeight(float scale, double ratio, boolean enabled, float factor) {
        return 0.6456802725471456;
    }

    public static int getCode(float value) {
        return -565930916;
    }

    public static String getTag(float scale, double ratio, float factor) {
        return "sbfgjcwjd";
    }

}
