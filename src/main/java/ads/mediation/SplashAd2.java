/*
 * Contract for a splash ad that is loaded and then shown through a SplashListener; onAdClose
 * passes back a CacheAdInfo, and only showSplash takes enableLog.
 */
package ads.mediation;

import ad.config.CacheAdInfo;

public interface SplashAd2 {
    interface SplashListener{
        void onError(int code, String msg);
        void onAdShow(String id);
        void onClick();
        void onSkippedVideo();
        void onAdClose(CacheAdInfo cacheAdInfo);
    }
    void loadSplash(SplashListener listener);
    void showSplash(SplashListener listener, boolean enableLog);
}
