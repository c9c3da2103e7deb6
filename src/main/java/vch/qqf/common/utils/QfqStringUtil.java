/*
 * Wraps string checks, formatting and JSON through one shared Gson instance; the parse methods
 * turn empty input and any parse exception into null.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 字符串与 JSON 工具。
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String format(String format, Object... args) {
        // Uses the default locale, so number formatting follows the device's settings.
        return String.format(format, args);
    }

    public static String toJson(Object obj) {
        // Null yields null rather than the JSON literal null.
        if (obj == null) {
            return null;
        }
        return GSON.toJson(obj);
    }

    /**
     * 解析 JSON，文本为空或格式错误时返回 null。
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        // Catching Exception also covers mismatched types, so callers only need a null check.
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 按泛型类型解析 JSON，文本为空或格式错误时返回 null。
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
