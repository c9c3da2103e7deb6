/*
 * Plays a rewarded video and, on success, claims a feeding reward from the server, updates the
 * shared GameStore and moves to ExtraRewardDialog. showRewardVideo remembers the video reported
 * through onVideoShow. When playback succeeds it encrypts that value, uploads a record and calls
 * requestFeedReward. The caller's BoolCallback gets the result of the claim, or false when the
 * video fails.
 */
package promo;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.chicken.GameStore;

import ad.AdManager2;

import adcallback.AdCallbacks;

import answer.award.dialog.ExtraRewardDialog;
import app.activity.CoinFeedInfo;

import app.callback2.BoolCallback;
import app.callback2.FinishCallback;

import app.util5.AdSelector;
import app.util6.IdCardUtils;

import app.net.ApiCallback;
import app.net.ApiClient;

import adrequest.AdRequest;

import vch.qqf.common.utils.QfqAESUtil;

public class FeedRewardManager {
    public static class InstanceHolder {
        private static FeedRewardManager instance = new FeedRewardManager();

        private InstanceHolder() {}

        public static FeedRewardManager getInstance() {
            return instance;
        }
    }

    public static FeedRewardManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void showRewardVideo(final Activity activity, final BoolCallback callback) {
        // Returns without calling the callback when there is no ad loader, so the caller gets no
        // result at all.
        if (AdManager2.getAdLoader() == null) {
            return;
        }

        AdRequest adRequest = new AdRequest(activity);
        adRequest.setCode("");
        AdManager2.getAdLoader().showVideo(adRequest, new AdCallbacks.AdVideoListener() {

            // Stays null if onVideoShow never fires, and then a null target is uploaded and sent
            // with the claim.
            public String shownVideo;
            @Override
            public void onResponse(boolean success, final String taskInfo) {
                if (success) {
                    // The same slot value 4 is passed to AdSelector and as the visible type in
                    // both the upload and the claim.
                    int type = AdSelector.getAdCount(4);
                    String target = shownVideo == null ?  null : QfqAESUtil.encrypt(shownVideo);
                    IdCardUtils.uploadRecord(taskInfo, type, 4, target);
                    // The caller is told whether the claim succeeded, not only whether the video
                    // played.
                    requestFeedReward(activity, taskInfo, type, 4, target, new FinishCallback() {
                        @Override
                        public void onFinish(boolean success) {
                            if (callback != null) {
                                callback.onComplete(success);
                            }
                        }
                    });
                } else {
                    // A failed video shows a toast and reports false.
                    ToastUtils.showShort("");
                    if (callback != null) {
                        callback.onComplete(success);
                    }
                }
            }

            @Override
            public void onVideoShow(String shown) {
                shownVideo = shown;
            }
        });
    }

    private FeedRewardManager() {
    }

    private void requestFeedReward(final Activity activity, String taskInfo, int rewardType,
                                   int visibleType, String video, final FinishCallback callback) {
        ApiClient.getInstance().requestFeed(taskInfo, rewardType, visibleType, video, 1, new ApiCallback<CoinFeedInfo>() {
            @Override
            public void onSuccess(CoinFeedInfo data) {
                // Success is reported before the store is updated, so the caller sees true even
                // when the response has no feed data.
                if (callback != null) {
                    callback.onFinish(true);
                }

                // One remaining feed is used up on every successful claim, whether or not feed
                // data came back.
                GameStore.getInstance().consumeRemain(1);
                if (data != null && data.getFeed() != null) {
                    GameStore.getInstance().setAddWeight(data.getFeed().getAddWeight());

                    Intent intent = new Intent(activity, ExtraRewardDialog.class);
                    intent.putExtra("", 1);
                    GameStore.getInstance().setWeight(data.getFeed().getWeight());

                    GameStore.getInstance().errorState.setValue(true);
                    activity.startActivity(intent);
                    // Finishing after starting the dialog replaces the current screen with it.
                    activity.finish();
                }
            }

            @Override
            public void error(int code, String message) {
                // The server message is shown only when it is non-empty, and the caller is told
                // false either way.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }

                if (callback != null) {
                    callback.onFinish(false);
                }
            }
        });
    }
}
