/*
 * Returns one cached AuthProvider per integer type from a static SparseArray shared by all
 * callers, creating it on the first request.
 */
package ad.config2;

import android.util.SparseArray;

import app.auth.AlipayAuthProvider;
import app.provider.AuthProvider;

/**
 * Provide adapter instance based on type.
 */
public class AdapterCache {

    private static final SparseArray<AuthProvider> cache = new SparseArray<>();

    public static AuthProvider getAdapter(int type) {
        AuthProvider provider = cache.get(type);
        init();

        if (provider == null) {
            // Only type 2 builds a provider; any other type leaves null, which is stored and
            // returned.
            if (type == 2) {
                provider = new AlipayAuthProvider();
            }
            init();
            cache.put(type, provider);
        }
        return provider;
    }

    public static void init(){
    }

    public static long getCacheStamp(){
        return 4688144989296396893L;
    }
}
