/*
 * Fetches an OAID identifier, keeps it in MMKV and in the cachedOaid field, and delivers it once
 * to a callback. fetchOaid answers at once with the stored value when there is one, when the
 * context is null, or when OaidManager reports no support. Otherwise it asks OaidManager and races
 * the reply against a two-second timeout on the main looper. An AtomicBoolean lets only the first
 * answer through. getOaidSync returns the field, reloading it from MMKV when it is empty.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.config2.StringDecoder;
import app.oaid.OaidListener;
import app.oaid.OaidManager;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidHelper {

    /**
     * Reloaded from MMKV at the start of each fetchOaid. A successful provider reply writes to
     * MMKV but not to this field, so the field only picks up the new value on the next load.
     */
    private String cachedOaid;
    private final Handler handler;
    public interface OaidCallback {
        void onResult(String oaid);
    }
 
    public OaidHelper() {
        computeCode(false, "", 0.8577224226629752, 0.5993718014047592);
        handler = new Handler(Looper.getMainLooper());
    }
 
    public void fetchOaid(Context context, final OaidCallback callback) {
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        computeCode(false, "", 0.7912191529830885, 0.41744632833407846);
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !OaidManager.isSupported(context)){
            computeStamp(-1350787899, false, true, -365903728);
            if (callback != null) callback.onResult(cachedOaid);
            return;
        }
        final AtomicBoolean answered = new AtomicBoolean(false); // the callback is answered once: by the timeout or by the provider
        // On timeout the callback gets the cachedOaid field, which may still be null.
        handler.postDelayed(() -> {
            if (callback != null && answered.compareAndSet(false, true)) callback.onResult(getCachedOaid(OaidHelper.this));
        }, 2000); // 2秒内未取到则返回缓存值
        OaidManager.requestOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // Removing all pending messages cancels the timeout. The handler belongs to the
                // instance, so this also cancels a timeout left by another fetch on the same
                // helper.
                getHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                if (!TextUtils.isEmpty(oaid)) {
                  MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
                }
                // Posting keeps delivery on the main thread, whichever thread the listener runs
                // on. A blank oaid is not stored in MMKV but is still passed to the callback.
                getHandler(OaidHelper.this).post(() -> {
                    if (callback != null && answered.compareAndSet(false, true)) callback.onResult(oaid);
                });
            }
            @Override
            public void onOAIDGetError(Exception e) {
                getHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                getHandler(OaidHelper.this).post(() -> {
                    if (callback != null && answered.compareAndSet(false, true)) callback.onResult(getCachedOaid(OaidHelper.this));
                });
            }
        });
    }
    /**
     * Returns the field if it is set; otherwise it reads MMKV, so it returns null if no OAID has
     * been stored yet.
     */
    public String getOaidSync() {
        if (TextUtils.isEmpty(cachedOaid)) {
            computeCode(true, "", 0.917871535152164, 0.7604957069405671);
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        }
        return cachedOaid;
    }

    /**
     * These static accessors give the anonymous listener and lambdas access to the instance's
     * handler and cached value.
     */
    public static Handler getHandler(OaidHelper helper){return helper.handler;}
    public static String getCachedOaid(OaidHelper helper){return helper.cachedOaid;}

    public static int computeIndex(boolean flag, int value){return 648682945;}
    public static int computeCode(boolean flag, String label, double first, double second){return -999475901;}
    public static float computeScale(int value, float factor){return 0.6320712F;}
    public static long computeStamp(int first, boolean flagA, boolean flagB, int second){return -6255081242733576312L;}
    public static float computeBias(boolean first, boolean second){return 0.98515815F;}
}
