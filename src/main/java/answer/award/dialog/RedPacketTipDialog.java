/*
 * Shows a tip saying how many big red packets joining a group earns, with that number highlighted,
 * and an open button that loads the group page in a web view and closes the tip. Callers use
 * start, which passes the count and a flag through the intent; initData reads them, binds views
 * and clicks, then builds the text. Backing out with the flag set resets GameStore's finishedState
 * before closing.
 */
package answer.award.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import lib.common.ui.base.activity.BaseActivity;

import app.user.ApiConfig;

import app.chicken.GameStore;

import annotations.NullableMarker;

import ad.AdManager2;

import app.webview.config.WebPageConfig;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketTipDialog extends BaseActivity {

    /**
     * 内容：入群领取大红包 tip
     */
    private TextView tipText;

    /**
     * 操作：打开
     */
    private TextView operationText;

    /**
     * 大红包个数
     */
    private int rewardCount;

    private boolean isUpdateExtraDrawTimer;

    /**
     * The count is put into the decoded template with String.format, then the first occurrence of
     * its digits in the result gets red color and 24sp size. For a count of 3 the span covers the
     * first "3" in the sentence. If the digits are absent, plain text is shown.
     */
    private void init() {
        String text1 = Base64Utils.decodeStr(getResources().getString(R.string.enter_the_group_to_get_red_packet_tip));
        String format = String.format(text1, rewardCount);
        String keyword = String.valueOf(rewardCount);
        int startIndex = format.indexOf(keyword);
        // 高亮红包个数
        if (startIndex != -1) {
            SpannableString spannableString = new SpannableString(format);
            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.fffa3a30)), startIndex,
                    startIndex + keyword.length(), 0);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)), startIndex,
                    startIndex + keyword.length(), 0);
            tipText.setText(spannableString);
        } else {
            tipText.setText(format);
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(operationText, () -> openGroupHome());
    }

    private void bindViews() {
        tipText = findViewById(R.id.tv_content);
        operationText = findViewById(R.id.tv_operation);
    }

    // 打开入群页面
    private void openGroupHome() {
        // The page opens without back or refresh controls, at ApiConfig's base URL plus a fixed
        // path with type=0; when AdManager2 has no instance nothing opens, but the tip still
        // closes.
        WebPageConfig webPageConfig = new WebPageConfig();
        webPageConfig.setHasBack(false);
        webPageConfig.setHasRefresh(false);
        webPageConfig.setUrl(ApiConfig.getBaseUrl() + "luckygroup/envelope/home?type=0");
        if (AdManager2.getInstance() != null) {
            AdManager2.getInstance().openWebPage(this, webPageConfig);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void handleBack() {
        // Only when the launcher set the flag does backing out set finishedState to false.
        if (isUpdateExtraDrawTimer) {
            GameStore.getInstance().finishedState.setValue(false);
        }
        finish();
    }

    /**
     * A null context makes this a no-op.
     */
    public static void start(Context context, int redPacketCount, boolean isUpdateExtraDrawMissionTimer) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketTipDialog.class);
        intent.putExtra("count", redPacketCount);
        intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
        context.startActivity(intent);
    }

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_rp_mission_tip;
    }

    @Override
    public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to a count of 3 and to no state reset on back.
            rewardCount = intent.getIntExtra("count", 3);
            isUpdateExtraDrawTimer = intent.getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }

        bindViews();
        bindClicks();
        init();
    }
}
