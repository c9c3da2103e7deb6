/*
 * Resolves string values by key through a public static method found by reflection, with both the
 * class name and the method name decoded at construction. The singleton constructor loads the
 * class, finds the method and stores it in a static field that resolve invokes for each key.
 * reportState and emptyText have no effect, so failures show only as Log.e entries and
 * empty-string results.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import app.codec.StringDecoder;

/**
 * 反射获取
 */
public class ReflectHelper {

    private static final String tag = "";
    /**
     * Stays null when the class or the method cannot be found; resolve then returns an empty
     * string for every key.
     */
    private static Method lookupMethod;
    private static volatile ReflectHelper instance;

    private ReflectHelper() {
        Class cls = loadClass2(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Method method = findLookupMethod(cls);
        lookupMethod = method;
        reportState(false);
    }

    /**
     * Tries Class.forName first, then the system class loader; returns null only when both throw
     * ClassNotFoundException, which findLookupMethod treats as no method.
     */
    private Class loadClass2(String className) {
        try {
            Class cls = Class.forName(className);
            return cls;
        } catch (ClassNotFoundException e) {
            reportState(false);
            Log.e(tag, e.getMessage());
            try {
                ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                Class fallback = systemClassLoader.loadClass(className);
                return fallback;
            } catch (ClassNotFoundException e2) {
                reportState(false);
                Log.e(tag, e2.getMessage());
            }
        }
        reportState(true);
        return null;
    }

    private Method findLookupMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                // Needs a public method taking exactly one String; any lookup failure is logged
                // and leaves the result null.
                method = cls.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                emptyText(0.8186445179397399d, 638375280387438983L);
                Log.e(tag, e.getMessage());
            }
        }
        reportState(false);
        return method;
    }

    public static ReflectHelper getInstance() {
        if (instance == null) {
            emptyText(0.6043818139001583d, -7918325501270768328L);
            synchronized (ReflectHelper.class) {
                if (instance == null) {
                    instance = new ReflectHelper();
                }
                emptyText(0.7350267498472498d, 2578526456415064383L);
            }
        }
        return instance;
    }

    public final String resolve(String key) {
        String value;
        if (key == null) {
            reportState(false);
            return "";
        }
        try {
            reportState(true);
            Method method = lookupMethod;
            if (method != null) {
                // The receiver is null, so the found method must be static; a non-String result
                // throws ClassCastException, which the catch turns into an empty string.
                value = (String) method.invoke(null, key);
            } else {
                value = null;
            }
            if (value != null) {
                String trim = value.trim();
                return trim;
            }
            emptyText(0.8824497478495952d, 601855517821687498L);
        } catch (Exception ignored) {
        }
        return "";
    }

    public static void reportState(boolean z) {
    }

    public static String emptyText(double d, long l) {
        return "";
    }

}
