package app.oaid;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.util5.ThreadUtils2;

/**
 * Reads the device's OAID (the anonymous advertising id of Chinese Android systems) from the
 * system's id provider, where the system has one.
 */
public class OaidManager {

    private static final String ID_PROVIDER_CLASS = "com.android.id.impl.IdProviderImpl";

    public static boolean isSupported(Context context) {
        return context != null && providerClass() != null;
    }

    /** Reads the OAID off the main thread; the listener is called on that worker thread. */
    public static void requestOaid(Context context, OaidListener listener) {
        if (listener == null) {
            return;
        }
        if (context == null) {
            listener.onOAIDGetError(new IllegalArgumentException("context is null"));
            return;
        }
        Context appContext = context.getApplicationContext();
        ThreadUtils2.execute(() -> {
            try {
                Class<?> clazz = providerClass();
                if (clazz == null) {
                    throw new IllegalStateException("No OAID provider on this system");
                }
                Object provider = clazz.newInstance();
                Method method = clazz.getMethod("getOAID", Context.class);
                Object oaid = method.invoke(provider, appContext);
                if (oaid == null || TextUtils.isEmpty(oaid.toString())) {
                    throw new IllegalStateException("The OAID provider gave no id");
                }
                listener.onOAIDGetComplete(oaid.toString());
            } catch (Exception e) {
                listener.onOAIDGetError(e);
            }
        });
    }

    private static Class<?> providerClass() {
        try {
            return Class.forName(ID_PROVIDER_CLASS);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
