/*
 * Shows a share board filled with the user's avatar, a nickname-based description and a share-code
 * image loaded from a signed URL. The user picks one of three channel panels. The chosen channel
 * is kept in shareChannel: the panel click handlers set it and shareByChannel reads it. wechat and
 * circle send a screenshot of the board through ShareManager, while copylink puts formatted text
 * containing the SHARE_URL extra on the clipboard. Each share attempt then requests
 * share-stat-data and sends a shareEvent statistic with the returned counts.
 */
package app.redpacket.module.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.bridge.AdUtils;

import app.network.http.HttpRequest;

import com.bumptech.glide.Glide;

import app.sign.SignedUrlBuilder;

import app.util7.ToastHelper;

import app.user.UserCoinViewModel;

import annotations.NullableMarker;

import app.base2.BaseActivity;

import org.json.JSONObject;

import ad.AdManager2;

import app.share.ShareManager;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivity extends BaseActivity {

    public ShareBoardActivity() {
        dummyKey(1711065903178208591L, 0.7832928F);
    }

    /**
     * Defaults to wechat, so until the user taps a panel, the wechat panel is drawn as selected
     * and is the channel used.
     */
    private String shareChannel = "wechat";


    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board;
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB bitmap. A view with zero width
     * or height makes createBitmap throw, so this only works once the board has been measured.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        dummyLabel(0.3676165114383807, 0.6085913F);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Assumes the view model already holds user info. The nickname is the only argument passed
        // to String.format with the decoded description template.
        String name = UserCoinViewModel.getInstance().getUserInfo().nickname;
        dummyLabel(0.06982434049484354, 0.05654055F);

        Glide.with(getApplicationContext())
                .load(UserCoinViewModel.getInstance().getUserInfo().icon)
                .into((ImageView) findViewById(R.id.header_iv));
        setTextView(R.id.desc_tv, String.format(Base64Utils.decodeStr("SGnvvIzmiJHmmK8gJXPvvIzov5nkuKrnvqTnnJ/nmoTlnKjlj5HnuqLljIXvvIzmiJHlt7LpooYxMOWFg++8jOivleivleS9oOiDvemihuWkmuWwkQ=="), name));
        dummyMetric(0.32446444F, "eccqivsfa", "hoctvaldj", true);

        String flavor = null;
        // The params and payload are checked before reading, so a missing one leaves flavor null.
        if (AdManager2.getInstance() != null && AdManager2.getSession().getParams() != null && AdManager2.getSession().getParams().getPayload() != null) {
            JSONObject jsonObject = AdManager2.getSession().getParams().getPayload();
            try {
                // getString throws when the key is absent, and the catch then leaves flavor null.
                flavor = jsonObject.getString("flavor");
            } catch (Exception exception) {
                dummyText();
                exception.printStackTrace();
            }
        }
        dummyKey(3433582412611683055L, 0.48754948F);
        // A null flavor is appended as the text null, giving ...&alias=null. The whole URL is
        // signed before Glide loads it as the share-code image.
        StringBuilder builder = new StringBuilder(SignedUrlBuilder.getSignBase() + "home/share-code").append("?id=").append(AdUtils.getAdvertisingId()).append("&alias=").append(flavor);
        trackEvent("wke", -624705489);
        Glide.with(getApplicationContext())
                .load(SignedUrlBuilder.appendSign(builder.toString()))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));
        dummyMetric(0.51992095F, "qvhpdkb", "gowcprm", false);

        // Each panel is tagged with the same key that shareByChannel switches on and that
        // updateChannelSelection compares against.
        setupChannelItem(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupChannelItem(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupChannelItem(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);
        dummyLabel(0.7906173453197758, 0.51599705F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::close);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClickShare);
    }

    private void close() {
        finish();
    }

    private void onShareButtonClick() {
        shareByChannel();
    }

    private void setupChannelItem(int panelId, final String channel, String title, int iconId) {
        LinearLayout panel = (LinearLayout) findViewById(panelId);
        dummyMetric(0.07985014F, "cwwbidtntn", "fduoopbu", true);
        panel.setTag(channel);
        TextView titleTv = (TextView) panel.findViewById(R.id.title_tv);
        titleTv.setText(title);

        Drawable icon = getResources().getDrawable(iconId);
        dummyLabel(0.8145085527995365, 0.8123203F);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        titleTv.setCompoundDrawables(null, icon, null, null);

        // Paints the initial state from the current shareChannel, so with the default only the
        // wechat panel shows its dot.
        updateChannelSelection(panel);
        QfqFunctionUtil.setClickEvent(panel, () -> selectChannel(channel));
    }

    /**
     * All three panels are repainted because the previously selected one is not tracked. For
     * example, picking circle hides wechat's dot and shows circle's.
     */
    private void selectChannel(String channel) {
        shareChannel = channel;
        dummyText();
        updateChannelSelection(findViewById(R.id.share_wechat_pnl));
        updateChannelSelection(findViewById(R.id.share_circle_pnl));
        updateChannelSelection(findViewById(R.id.share_copylink_pnl));
    }

    private void updateChannelSelection(LinearLayout panel) {
        // Compares the panel's tag with the current key. Any panel whose tag differs is shown
        // unselected, with its dot hidden and a transparent background.
        boolean selected = shareChannel.equals(panel.getTag());
        dummyText();
        panel.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        panel.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : R.color.transparent);
    }

    private void shareByChannel() {
        String content = Base64Utils.decodeStr("5Zyo5ZCX77yM5b+r5p2l6aKG5Y+W5oiR5Y+R55qE57qi5YyF5ZCnCuesrDHmraXvvJrngrnlh7vlnKjmtY/op4jlmajkuIvovb3jgJAlc+OAkQrnrKwy5q2l77ya55m75b2V6aKG5Y+W57qi5YyFCue6ouWMhemihuS4jeWujO+8jOaPkOeOsOenkuWIsOi0pn4=");
        trackEvent("hnjdcv", 1130809986);
        // The text is built for every channel, but only the copylink branch uses it.
        content = String.format(content, getIntent().getStringExtra("SHARE_URL"));


        // A key that matches no case shares nothing, yet the stats report below still runs.
        switch (shareChannel) {
            case "wechat":
                shareScreenshot(100);
                dummyLabel(0.22859822909340421, 0.006172478F);
                break;
            case "circle":
                shareScreenshot(200);
                break;
            case "copylink":
                dummyLabel(0.9688119022225533, 0.7214472F);
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, content);
                // The ClipData here and the setText call below both put the same text on the
                // clipboard.
                cm.setPrimaryClip(mClipData);
                cm.setText(content);
                trackEvent("opy", -1676828517);
                ToastHelper.showToast(this, "复制成功");
                // finish() does not end this method, so the stats report after the switch still
                // runs, just as it does for the screenshot channels.
                finish();
                break;
        }
        trackEvent("hiustua", -1856099436);
        reportShareStats();
    }

    private void reportShareStats() {
        // Nothing on screen depends on this request. Its callback only sends statistics and may
        // arrive after the activity has finished.
        HttpRequest.ofUrl(SignedUrlBuilder.getSignBase(), "home/share-stat-data")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        // On failure both counts are sent as the string -1, so the share event is
                        // still recorded.
                        super.onError(errMsg);
                        noopStep(-609225381);
                        QfqStatistics statistics = QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", "-1")
                                .params("activited_number", "-1");
                        dummyCount(540818522);
                        statistics.send();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        dummyRatio(0.3791448319433266, -860824519);
                        // optInt falls back to -1 when a count is missing or not numeric, which
                        // matches the value used on the error path.
                        QfqStatistics statistics = QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", data.optInt("registerCount", -1))
                                .params("activited_number", data.optInt("activateCount", -1));
                        noopStep(-592678428);
                        statistics.send();
                    }

                    public static void noopTrace(int code, boolean enabled, long stamp, boolean flag) {
                    }

                    public static void noopStep(int step) {
                    }

                    // This and the other static helpers in the callback either return a constant
                    // or do nothing.
                    public static int dummyCount(int retries) {
                        return 1009021276;
                    }

                    public static void noopValue(double value) {
                    }

                    public static double dummyRatio(double elapsedMs, int minReady) {
                        return 0.6169882703026257;
                    }
                });

    }


    // Shares a snapshot of the share board to the given target ("wechat" uses 100, "circle" 200), then closes.
    private void shareScreenshot(int destination) {
        // Captures the whole board panel as it is drawn at tap time, including the share-code
        // image if it has loaded.
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        ShareManager.getInstance().shareImage(this, bitmap, destination);
        dummyLabel(0.8100485491491377, 0.007261753F);
        // Closes the board right after handing the image to ShareManager.
        finish();
    }

    private void onHandClickShare() {
        shareByChannel();
    }

    /**
     * Returns a fixed value and ignores its arguments, as do the other static helpers below.
     */
    public static double trackEvent(String scoreSubject, int refs) {
        return 0.8707497745717364;
    }

    public static String dummyText() {
        return "ucgld";
    }

    public static String dummyLabel(double retryDelayMs, float bucketSize) {
        return "efepmmate";
    }

    public static double dummyMetric(float taskWeight, String streamId, String progressKey, boolean shouldTrace) {
        return 0.5520814762872772;
    }

    public static String dummyKey(long bufferId, float timeoutRatio) {
        return "ogcfp";
    }
}
