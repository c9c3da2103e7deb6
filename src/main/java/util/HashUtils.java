package util;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * MD5 digests (lower-case hex) used as signatures and as cache keys for page addresses.
 */
public class HashUtils {

    public static String hash(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }

    public static String hashString(String text) {
        return hash(text);
    }
}
