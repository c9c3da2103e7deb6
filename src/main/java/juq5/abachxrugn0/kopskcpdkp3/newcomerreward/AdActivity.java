/*
 * Check-in dialog in ad mode. It shows one of two buttons according to videoConfig, and a click
 * either fails at once or has AdController dispatch a video ad. A successful ad result, or the
 * no-ad runnable, submits the check-in. A successful server reply opens CoinRewardActivity with
 * the amount, multiple and extra, then closes this dialog. Every failure goes to handleFailure.
 * videoConfig, activityRef, dayViews, submitCheckIn and handleFailure come from the ConfigFlags
 * base.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import app.module.feature.newcomerreward.base.ConfigFlags;
import adcallback.AdCallbacks;
import mirevel.AdController;
import vch.qfq.raise_chickens.AppResources;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到弹窗(广告模式): 看激励视频后签到, 签到成功后打开领取金币页 {@link CoinRewardActivity}
 */
public class AdActivity extends ConfigFlags {

    /** 服务端签到结果的字段名不可知, 这里用自定的名字 */
    private static final String KEY_AMOUNT = "amount";
    private static final String KEY_MULTIPLE = "multiple";
    private static final String KEY_EXTRA = "extra";

    /** 广告位名不可知, 这里用自定的名字 */
    private static final String AD_VIDEO = "checkin_reward";
    private static final String AD_VIDEO_TYPE = "checkin_fullscreen";
    private static final String AD_LISTENER_TYPE = "checkin_interaction";

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void initViews() {
        View redPacket = findViewById(AppResources.id.btn_red_packet);
        View normal = findViewById(AppResources.id.btn_normal);
        // Exactly one of the two buttons is visible, and both share the same click handler, so
        // isDisplayRPBtn changes only the look.
        redPacket.setVisibility(videoConfig.isDisplayRPBtn ? View.VISIBLE : View.GONE);
        normal.setVisibility(videoConfig.isDisplayRPBtn ? View.GONE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(redPacket, this::onCheckInClick);
        QfqFunctionUtil.setClickEvent(normal, this::onCheckInClick);
    }

    private void onCheckInClick() {
        // When check-in is not ready, no ad is requested and the failure path runs straight away.
        if (!videoConfig.isCheckinReady()) {
            handleFailure();
            return;
        }
        // When ads are blocked, -1 is passed in place of the configured checkVideoType.
        int type = AdController.getInstance().isAdBlocked() ? -1 : videoConfig.checkVideoType;
        // The runnable submits the check-in without ad data. Both listeners funnel into
        // onAdResult; the interaction listener has no extra text, so it passes null.
        AdController.getInstance().dispatchAd(activityRef.get(), type, AD_VIDEO, AD_VIDEO_TYPE, AD_LISTENER_TYPE,
                false, () -> submitCheckIn(false, false, null),
                new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onResponse(boolean success, String ext) {
                        onAdResult(success, ext);
                    }
                },
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onResult(boolean success) {
                        onAdResult(success, null);
                    }
                });
    }

    private void onAdResult(boolean success, String ext) {
        if (success) {
            submitCheckIn(false, false, ext);
        } else {
            handleFailure();
        }
    }

    @Override
    public void bindDayView(int day, int coin) {
        // Days are 1-based: day 1 binds dayViews[0], and day 0 or a day past the array's length
        // throws.
        View view = dayViews[day - 1];
        ((TextView) view.findViewById(AppResources.id.tv_day_coin)).setText(String.valueOf(coin));
        ((TextView) view.findViewById(AppResources.id.tv_day_title)).setText(String.valueOf(day));
        // Every day up to checkinKeepDays shows as selected; for example, with 3 kept days, days 1
        // to 3 are selected.
        view.setSelected(day <= videoConfig.checkinKeepDays);
    }

    @Override
    public void onCheckInResponse(boolean isOk, JSONObject data) {
        if (!isOk) {
            handleFailure();
            return;
        }
        // optInt gives 0 and optString gives "" when a field is absent, so a reply without these
        // fields still opens the reward page.
        CoinRewardActivity.start(this, data.optInt(KEY_AMOUNT), data.optInt(KEY_MULTIPLE), data.optString(KEY_EXTRA));
        finish();
    }

    @Override
    public void release() {
    }
}
