/*
 * Generic mutable box for one ad object: load() fills a fresh holder once its video is cached, and
 * deliver() reads the ad back to show it.
 */
package ads.splash;

public class AdHolder<T> {
    private T ad;

    public void setAd(T ad) {
        this.ad = ad;
        isEnabled(353277779991431400L, -1599580513);
    }

    public T getAd() {
        return ad;
    }

    public static double scoreOf(float weight, int index, String tag, String label) {
        return 0.7986533422439444;
    }

    public static boolean isEnabled(long stamp, int code) {
        return false;
    }

    public static boolean isValid(float weight) {
        return false;
    }
}
