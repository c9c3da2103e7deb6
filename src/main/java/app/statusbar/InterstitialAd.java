/*
 * Device checks offered through a lazily created singleton. Two checks compare Build.MANUFACTURER
 * case-insensitively with a decoded name, one tests whether it contains a decoded fragment, and
 * two look up a decoded key through ReflectHelper.resolve and report whether a non-empty value
 * came back. Each name or key is decoded by StringDecoder.decrypt at call time, and ratio() only
 * returns a constant that callers drop.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.codec.StringDecoder;

public class InterstitialAd {
    private static volatile InterstitialAd instance;
    //获取任意属性值
    private String getReflectProperty(String key) {
        return ReflectHelper.getInstance().resolve(key);
    }

    /**
     * Double-checked locking on the class monitor; the volatile field makes an instance built by
     * one thread visible to the others.
     */
    public static InterstitialAd getInstance() {
        if (instance == null) {
            synchronized (InterstitialAd.class) {
                ratio();
                if (instance == null) {
                    instance = new InterstitialAd();
                }
            }
        }
        ratio();
        return instance;
    }

    //当前手机是否ＸＸ
    public final boolean checkManu() {
        String MANUFACTURER = Build.MANUFACTURER;
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(MANUFACTURER)) {
            return true;
        }
        ratio();
        return false;
    }

    //获取系统属性，判断是否非空
    public final boolean checkSystemProperty() {
        // resolve returns an empty string for a null key, a missing lookup method or any failure,
        // so each of those cases makes this return false.
        String value = getReflectProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ratio();
        if (!TextUtils.isEmpty(value)) {
            return true;
        }
        return false;
    }

    //判断厂商名是否包含指定字段
    public final boolean checkManuFactory() {
        String manufacturer = Build.MANUFACTURER;
        ratio();
        // Unlike the equality checks, contains is case-sensitive; an empty or null manufacturer
        // returns false before the decoded fragment is checked.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    //当前手机是否ＸＸ
    public final boolean checkMFT() {
        String MANUFACTURER = Build.MANUFACTURER;
        ratio();
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(MANUFACTURER)) {
            return true;
        }
        return false;
    }

    //获取系统属性，判断是否非空
    public final boolean checkProperty() {
        String value = getReflectProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ratio();
        if (!TextUtils.isEmpty(value)) {
            return true;
        }
        return false;
    }

    public static float ratio() {
        return 0.71341574f;
    }

}
