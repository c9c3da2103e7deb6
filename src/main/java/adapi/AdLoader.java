package adapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcallback.AdCallbacks;
import adparams.AdParams;
import adparams.AdSlot;
import app.async.ResultCallback;

/**
 * 广告服务：页面与 JS 通过服务中心取用，展示各类广告并把结果回调给调用方。
 */
public interface AdLoader {

    String getName();

    String getVersion();

    void showBanner(AdParams params, AdCallbacks.AdBasicListener listener);

    void showBannerView(AdParams params, AdCallbacks.AdListener listener);

    void showSplash(AdParams params, AdCallbacks.AdVideoListener listener);

    void startSplash(Context context, String placementId, AdCallbacks.AdStateListener callback);

    void showAd(AdParams params, AdCallbacks.AdVideoListener listener);

    void showReward(AdParams params, AdCallbacks.AdVideoListener listener);

    void showInterstitial(AdParams params, AdCallbacks.AdVideoListener listener);

    void showInterstitial2(AdParams params, AdCallbacks.AdListener2 listener);

    void showFullscreen(AdParams params, AdCallbacks.AdListener2 listener);

    void showFeed(AdParams params, AdCallbacks.AdFeedListener listener);

    void showCpu(AdParams params, AdCallbacks.AdBasicListener listener);

    void showDialog(AdParams params, AdCallbacks.AdVideoListener listener);

    void openLink(AdParams params);

    void callAction(Activity activity, String placement, AdSlot slot, ResultCallback<String> callback);

    void onViewClosed(View view);
}
