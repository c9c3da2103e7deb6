/*
 * Shows an in-app ad dialog page built from JSON, then after a delay hands off to a reward or
 * interstitial ad from the mediation factory, reporting the outcome through a stored
 * AdDialogListener. showDialog checks the type and data, keeps the listener and creates a Handler,
 * then launchAdActivity parses the JSON into AdDetail (type 1) or AdInfo (type 2), starts the
 * matching activity and posts a delayed dispatchAd. dispatchAd drops the handler and routes type 4
 * to the reward path and type 5 to the interstitial path. The reward path makes one second attempt
 * through showRewardAd when the first ad errors. showDialog must run before launchAdActivity,
 * because launchAdActivity posts to the handler that showDialog creates.
 */
package ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdRequest;
import app.ads.model.AdDetail;
import app.ads.model.AdInfo;
import app.reward.dialog.VideoDialogActivity;
import app.reward.dialog.GiftPullDialogActivity;
import app.codec.StringDecoder;
import app.util5.DeviceHelper;
import ads.manager.AdSdkManager2;
import mediation.AdDialog;
import ads.mediation.AdSdk;
import ads.mediation.RewardAd;
import ads.mediation.RewardAdSource;

/**
 * 广告展示器
 */
public class AdDisplayer implements AdDialog {

    /**
     * Set by showDialog and cleared by release. Every callback checks for null, because release
     * can run before the delayed or asynchronous callbacks fire.
     */
    private AdDialogListener listener;
    /**
     * Created fresh on each accepted showDialog call, on the calling thread's Looper. dispatchAd
     * sets it to null, so it serves one delayed dispatch.
     */
    private Handler handler;


    /**
     * Type 1 is accepted whatever the data, and type 2 only with non-blank data. For example, type
     * 2 with empty data, or any other type such as 3, goes straight to onLoadFailed.
     */
    @Override
    public void showDialog(Activity activity, int adType, String adJsonData, AdDialogListener listener) {

        if (adType == 1 || (adType == 2 && !DeviceHelper.isBlank(adJsonData))) {
            this.listener = listener;
            handler = new Handler();
            launchAdActivity(activity, adType, adJsonData);
        } else {
            if (listener != null) {
                listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only the listener is dropped, and a pending delayed dispatch still runs. Its results are
     * then not reported, since every callback finds the listener null.
     */
    @Override
    public void release() {
        if (listener != null) {
            listener = null;
        }
    }


    /**
     * 调起广告页
     */
    public void launchAdActivity(Activity activity, int adType, String adJsonData) {
        // Blank data for type 1 passed the check in showDialog. It fails here in the JSONObject
        // constructor and ends in the catch below.
        if (adType == 1) {
            try {
                JSONObject object = new JSONObject(adJsonData);
                AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                // The delay is in seconds and defaults to 3. For example, a config time of 5 gives
                // 5000 ms, while a time of 0 or less keeps 3000 ms.
                int delayed = 3;
                if (adDetail.adConfig.time > 0) {
                    delayed = adDetail.adConfig.time;
                }
                //延时后进行接下来的广告流程
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Null is passed as the JSON, so the request built later carries empty
                        // actionId and taskId.
                        dispatchAd(activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, delayed * 1000);
            } catch (Exception e) {
                // This catches JSON errors and also any runtime exception, such as a null adConfig
                // when time is read, and reports them as a load failure.
                if (listener != null) {
                    listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            // This is the same flow as type 1, but it parses into AdInfo and opens
            // GiftPullDialogActivity.
            try {
                JSONObject object = new JSONObject(adJsonData);
                AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo);
                intent.setClass(activity, GiftPullDialogActivity.class);
                activity.startActivity(intent);
                int delayed = 3;
                if (adInfo.adConfig.time > 0) {
                    delayed = adInfo.adConfig.time;
                }
                //延时后进行接下来的广告流程
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, delayed * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * The handler is cleared before routing, so a later call must go through showDialog again to
     * get a new one.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String adJsonData) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When DeviceHelper.isAvailable is false, the result is reported as a close, not a
        // failure. Ad types other than 4 and 5 produce no listener call at all.
        if (!DeviceHelper.isAvailable()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            showRewardFromJson(activity, adCode, adJsonData);
        } else if (adType == 5) {
            showInterstitialFromJson(activity, adCode, adJsonData);
        }
    }

    private void showInterstitialFromJson(Activity activity, String adCode, String adJsonData) {
        String actionId = "";
        String taskId = "";
        // With blank or malformed JSON, both ids stay empty strings. A parse error is only logged,
        // and the request is still built.
        if (!DeviceHelper.isBlank(adJsonData)) {
            try {
                JSONObject object = new JSONObject(adJsonData);
                actionId = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request uses a fixed 1080x1920 accepted size and the current ad id from
        // AdSdkManager2 as the user id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager2.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAdSource source = AdSdk.getFactory().createRewardAdSource(adRequest, activity);
        // A null source from the factory is reported as a load failure, and no listener is
        // attached.
        if (source == null) {
            if (listener != null) {
                listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // Only two callbacks report anything: a granted reward closes the dialog and an error
            // reports a load failure. The rest are ignored.
            source.removeListener(new RewardAdSource.RewardAdListener() {
                @Override
                public void onAdShow(String adId) {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onRewardGranted(String adId) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

            });
        }
    }

    private void showRewardFromJson(Activity activity, String adCode, String adJsonData) {
        String actionId = "";
        String taskId = "";
        // Parsing here follows the same rules as the interstitial path: the ids stay empty unless
        // the JSON parses.
        if (!DeviceHelper.isBlank(adJsonData)) {
            try {
                JSONObject object = new JSONObject(adJsonData);
                actionId = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager2.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null ad is reported as a failure, and the method returns before any listener is
        // attached.
        RewardAd rewardAd = AdSdk.getFactory().createRewardAdFromRequest(adRequest, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A ready reward is treated as completion and closes the dialog through the listener.
        rewardAd.showReward(new RewardAd.RewardListener() {
            @Override
            public void onRewardReady(String adId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // The second attempt reuses the same request but builds the ad with createRewardAd.
            // Its own error reports a failure, so there is at most one retry.
            @Override
            public void onError(int code, String msg) {
                //广告失败重新走一遍广告流程
                showRewardAd(activity, adRequest);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int code, String msg) {

            }
        });
    }

    /**
     * Builds the second-attempt ad. A null result or an error from it ends in onLoadFailed, and a
     * ready reward closes the dialog.
     */
    private void showRewardAd(Activity activity, AdRequest adRequest) {
        RewardAd rewardAd = AdSdk.getFactory().createRewardAd(adRequest, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAd.showReward(new RewardAd.RewardListener() {
            @Override
            public void onRewardReady(String adId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onLoadFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int code, String msg) {

            }
        });
    }

}
