/*
 * Holds the fields of one ad for display: title, tag, source, image and click target, plus an
 * AppInfo that describes the app the ad promotes. toString fills a format pattern from
 * StringDecoder.decrypt with the app fields, title and tag.
 */
package ad.config;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

public class AdInfo2 {
    public static boolean isValidSlot(int idx, double flag) {
        return false;
    }

    public AppInfo app;
    public String title;
    public String adTag;

    public String source;

    public String imageUrl;

    /*
    点击目标地址
     */
    public String targetUrl;

    @NonNull
    @Override
    public String toString() {
        // Reads the app fields directly, so app must be set before this is called or it throws
        // NullPointerException.
        return String.format(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public static double scoreApp(int offset, int head) {
            return 0.16904629058491893;
        }

        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;
    }
}
