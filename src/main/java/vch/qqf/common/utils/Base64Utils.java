package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 解码工具。
 */
public class Base64Utils {

    /**
     * 解码 Base64 文本，返回原始字节。
     */
    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    /**
     * 解码 Base64 文本，返回 UTF-8 字符串。
     */
    public static String decodeStr(String str) {
        if (str == null) {
            return null;
        }
        return new String(decode(str), StandardCharsets.UTF_8);
    }
}
