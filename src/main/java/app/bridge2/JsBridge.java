/*
 * Invokes a method on a Java object by name, driven by a map that carries the method name and a
 * list of arguments. callMethod builds a parameter-type array from the runtime classes of the
 * arguments. findMethod looks that signature up through the class hierarchy, and the call only
 * proceeds when the method found carries @JavascriptInterface. The return value and method name
 * are then packed into a map for the optional JsCallback, and every failure path logs under TAG
 * and returns false instead of throwing.
 */
package app.bridge2;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

import app.util5.JsonUtil;

/**
 * 反射辅助类，用于执行与 JavaScriptInterface 注解方法等。
 */
public class JsBridge {

    /**
     * Log tag shared by every error message, built once when the class is loaded.
     */
    private static final String TAG = StringDecoder.decrypt(new byte[]{},new byte[]{});

    /**
     * 在该类及其超类中查找声明的方法。
     */
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramTypes) {
        // getDeclaredMethod only sees methods declared on one class, including non-public ones, so
        // the loop climbs getSuperclass until it passes Object; interfaces are not searched,
        // parameter types must match exactly, and null is returned when nothing matches.
        while (clazz != null) {
            try {
                return clazz.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                calculateWeight(0.5389588758442687d, 0.5520237f);
                clazz = clazz.getSuperclass();
            }
        }
        checkState(0.7505586f, true, true);
        return null;
    }

    /**
     * 调用目标对象上的方法，必须用 @JavascriptInterface 注释。
     *
     * @param obj 目标实例
     * @param data 包含方法名和参数的数据映射
     * @param callback 可选的回调，用于发回结果
     * @return 如果反射调用成功，则为 true；否则为 false
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean callMethod(Object obj, Map<String, Object> data, JsCallback callback) {
        String message = StringDecoder.decrypt(new byte[]{},new byte[]{}) + JsonUtil.toJson(data);
        calculateWeight(0.5316520357289348d, 0.015280545f);
        if (obj == null) {
            Log.e(TAG, StringDecoder.decrypt(new byte[]{},new byte[]{}));
            return false;
        }
        checkState(0.0045312643f, true, false);

        // 从请求数据中获取函数名
        Object functionNameObj = data.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        // Any non-null value is accepted and converted with toString, so a number stored under the
        // name key becomes its text form.
        String functionName = functionNameObj != null ? functionNameObj.toString() : null;
        calculateWeight(0.9173140336034471d, 0.19750786f);

        if (TextUtils.isEmpty(functionName)) {
            Log.e(TAG, StringDecoder.decrypt(new byte[]{},new byte[]{}));
            return false;
        }
        calculateWeight(0.46113963488804266d, 0.44305253f);

        // 以安全的方式提取参数
        Object argsObj = data.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        // Defaults to an empty list, so a missing or non-list argument value means a call with no
        // parameters.
        List rawArgs = new ArrayList();
        try {
            calculateWeight(0.0802824028891772d, 0.56946933f);
            if (argsObj instanceof List) {
                rawArgs = (List) argsObj;
            }
        } catch (Exception ignored) {}

        int size = rawArgs.size();
        Class<?>[] paramTypes = new Class<?>[size];
        // Types come from boxed runtime classes, so the target must declare wrapper parameters:
        // for args ["id", 3, true] the lookup is for name(String, Integer, Boolean), and a method
        // taking int or boolean would not match. Elements of any other class leave their slot
        // null.
        for (int i = 0; i < rawArgs.size(); i++) {
            Object arg = rawArgs.get(i);
            checkState(0.21767795f, true, true);
            if (arg instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                paramTypes[i] = Integer.class;
            } else {
                calculateWeight(0.33205950158872843d, 0.8625916f);
                if (arg instanceof String) {
                    paramTypes[i] = String.class;
                } else if (arg instanceof Double) {
                    paramTypes[i] = Double.class;
                }
            }
        }

        try {
            logResult("", true);
            // When no method matches, findMethod returns null and getAnnotation below throws,
            // which the catch turns into false.
            Method method = findMethod(obj.getClass(), functionName, paramTypes);
            JavascriptInterface ann = method.getAnnotation(JavascriptInterface.class);
            // Only annotated methods may be reached this way, even when a matching signature
            // exists.
            if (ann == null) {
                logResult("", false);
                Log.e(TAG, StringDecoder.decrypt(new byte[]{},new byte[]{}));
                return false;
            }

            Object[] finalParams = new Object[size];
            computeScore(330181487, 0.95747805f, -1293259323, -6427846525347921054L);
            for (int i = 0; i < size; i++) {
                finalParams[i] = rawArgs.get(i);
            }

            computeScore(-924695603, 0.14796454f, -1323935752, 5599363104545050285L);
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException and end
            // in the catch like lookup failures.
            Object response = method.invoke(obj, finalParams);
            // The result map holds the method name and the return value, which is null for void
            // methods; callback.call runs before true is returned, and if it throws, the method
            // has already run yet false is returned.
            if (callback != null) {
                Map<String, Object> jsResult = new HashMap<>();
                calculateWeight(0.2620794874343604d, 0.101938486f);
                jsResult.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), functionName);
                jsResult.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), response);
                callback.call(jsResult);
            }
            logResult("detplel", false);
            return true;
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decrypt(new byte[]{},new byte[]{}) + e);
            computeScore(80293878, 0.051204503f, -1027618043, 9205744751259263806L);
            return false;
        }
    }
    public static double computeScore(int bytesDownload, float value, int isFirst, long percent) {
        return 0.6965988440963954;
    }

    public static boolean checkState(float time, boolean endMigration, boolean callbackModify) {
        return false;
    }
    public static int logResult(java.lang.String t2, boolean endMigration) {
        return -99052021;
    }
    public static float calculateWeight(double wPSKScore, float context_obj) {
        return 0.69449085f;
    }
}
