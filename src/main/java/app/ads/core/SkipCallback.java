/*
 * Single no-argument notification that an ad was skipped.
 */
package app.ads.core;

//跳过广告回调接口
public interface SkipCallback {
    void onAdSkip();
}
