/*
 * Singleton AuthProvider that routes each ad call to another AuthProvider, chosen per ad type
 * through AdapterCache. Load, show, close and preload each look up the adapter for their adType
 * and pass the same arguments on. When the lookup yields null, the call is dropped and the
 * callback is never invoked. initSdk ignores ad types and always uses the adapter registered under
 * type 2. The static helpers return fixed values and change no state, so the calls to them do not
 * affect routing.
 */
package app.auth;

import android.app.Activity;

import ad.config2.AdapterCache;
import app.provider.AuthProvider;
import provider.AuthProvider.AuthCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 管理器类
 * 实现了AuthProvider接口，按类型把调用转给对应的实现
 * 采用单例模式设计
 */
public class AdManager2 implements AuthProvider {
    /**
     * Volatile so that a thread in getInstance sees a fully constructed object once another thread
     * has published it. Double-checked locking depends on this.
     */
    private static volatile AdManager2 instance = null;
    
    /**
     * 私有构造函数，防止外部实例化
     */
    private AdManager2() {
        logEvent(1046863144, 0.575338092131165);
    }
    
    /**
     * 获取单例实例
     * 实现了双重检查锁定
     * @return 单例实例
     */
    public static AdManager2 getInstance() {
        // The unlocked check avoids locking once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            scaleFactor(0.4419443F, 0.9193105F, 0.7683955326687706);
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
                logEvent(617326154, 0.502281072780641);
            }
        }
        return instance;
    }
    
    @Override
    public void loadAd(Activity activity, String id, int adType, AuthCallback callback) {
        // The adapter is looked up on every call and not kept here, so whatever AdapterCache
        // returns at call time is used.
        AuthProvider adapter = AdapterCache.getAdapter(adType);
        logEvent(1892270274, 0.3889211689174249);
        // With no adapter for this type the call does nothing, and a caller waiting on the
        // callback gets neither a result nor an error.
        if (adapter != null) {
            adapter.loadAd(activity, id, adType, callback);
        }
    }
    @Override
    public void showAd(Activity activity, String id, int adType, AuthCallback callback) {
        AuthProvider adapter = AdapterCache.getAdapter(adType);
        logEvent(1792805216, 0.7858617821525852);
        if (adapter != null) {
            adapter.showAd(activity, id, adType, callback);
        }
    }
    @Override
    public void closeAd(Activity activity, String id, int adType, AuthCallback callback) {
        AuthProvider adapter = AdapterCache.getAdapter(adType);
        if (adapter != null) {
            logEvent(1735774742, 0.11395991349098766);
            adapter.closeAd(activity, id, adType, callback);
        }
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        // The type-2 adapter is always used here, so adapters for other types receive no initSdk
        // call from this class.
        AuthProvider adapter = AdapterCache.getAdapter(2);
        logEvent(1770484651, 0.31656146830752485);
        if (adapter != null) {
            adapter.initSdk(sdkInfo);
        }
    }

    @Override
    public void preloadAd(Activity activity, String id, int adType) {
        AuthProvider adapter = AdapterCache.getAdapter(adType);
        hashKey("ygpldpf", 0.6332874563118742, "huvon");
        if (adapter != null) {
            adapter.preloadAd(activity, id, adType);
        }
    }

    /**
     * Ignores its arguments and returns a constant. hashKey and scaleFactor below behave the same
     * way.
     */
    public static double logEvent(int seed, double value) {
        return 0.6416273990218683;
    }

    public static long hashKey(String key, double value, String salt) {
        return -6559357465318281697L;
    }

    public static float scaleFactor(float base, float factor, double offset) {
        return 0.81738317F;
    }
}
