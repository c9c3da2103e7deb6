/*
 * Static helpers that take the view as their first argument. Resources come from the view's
 * context, and Base64 decoding goes through Base64Utils.decodeStr.
 */
package support;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

import vch.qqf.common.utils.Base64Utils;

/**
 * Base64Text 视图的公共实现: 视图作为上下文取资源和字符串
 */
public class ResourceHelper {

    public static Resources obtainResources(View view) {
        return view.getContext().getResources();
    }

    /**
     * encode为true时把文本编码为Base64, 否则把Base64文本解码; key不为空时拼在文本前参与编码/在解码后去掉
     */
    public static String transformText(View view, boolean encode, String text, String key) {
        if (text == null) {
            return null;
        }
        // A null key acts as an empty prefix. With key "k" and text "ab", encoding turns "kab"
        // into "a2Fi". Decoding "a2Fi" with "k" gives "kab", and dropping the leading "k" returns
        // "ab". A decoded text that doesn't start with the key is returned whole.
        String prefix = key == null ? "" : key;
        if (encode) {
            return Base64.encodeToString((prefix + text).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        String decoded = Base64Utils.decodeStr(text);
        return !TextUtils.isEmpty(prefix) && decoded.startsWith(prefix) ? decoded.substring(prefix.length()) : decoded;
    }

    public static String decodeBase64(View view, String text) {
        return Base64Utils.decodeStr(text);
    }

    public static String getBase64String(View view, int resId) {
        return decodeBase64(view, obtainResources(view).getString(resId));
    }

    public static String formatBase64(View view, String format, Object... args) {
        // The format is itself Base64 and is decoded before the arguments are filled in.
        return String.format(decodeBase64(view, format), args);
    }
}
