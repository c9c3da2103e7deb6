/*
 * Shows a reward popup built from an AdDetail passed in the Intent, then closes itself after a
 * configured number of seconds. onCreate reads the payload and, when it is present, finds the
 * views and binds a styled reward line, a spinning circle, a total-coin line and a reward icon. It
 * then posts a delayed close. A missing or unreadable payload closes the activity at once. Back
 * presses are ignored, and onDestroy stops the animation and drops the pending close.
 */
package app.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.StringDecoder;
import com.coin.sdk.R;
import app.ads.model.AdDetail;
import ads.loader.LockedHandler;
import ads.mediation.AdSdk;
import app.util5.DeviceHelper;
import app.util5.ImageLoader;

public class VideoDialogActivity extends AppCompatActivity {

    /**
     * Stays null when the extra is absent or is not an AdDetail, and onCreate then exits without
     * building views.
     */
    private AdDetail dialogInfo;
    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Created only when the payload is present. It holds the timed close that onDestroy cancels.
     */
    private LockedHandler delayedTaskRunner;

    @Override
    public void onBackPressed() {
        // 禁用返回键，防止用户通过返回键退出弹窗
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置启动动画
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        // 从Intent中读取数据
        readIntentData();

        // initViews must run first, because bindContent and applyCoinTextStyle use the view fields
        // it assigns.
        if (dialogInfo != null) {
            initViews();
            bindContent();

            // 根据配置的时间后自动关闭
            int closeTime = dialogInfo.adConfig.time;
            // For example, a time of 4 gives 4000 ms. Zero or a negative value becomes 3, which
            // gives 3000 ms.
            if (closeTime <= 0) {
                closeTime = 3; // 默认3秒
            }

            delayedTaskRunner = new LockedHandler();
            delayedTaskRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitActivity(VideoDialogActivity.this);
                }
            }, closeTime * 1000L);
        } else {
            // 数据为空，关闭弹窗
            exitWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理动画
        if (null != circleImage) {
            circleImage.clearAnimation();
        }
        // 取消延迟任务
        if (delayedTaskRunner != null) {
            // Passing null targets every queued callback and message, which includes the delayed
            // exitActivity call.
            delayedTaskRunner.removeCallbacksAndMessages(null);
            delayedTaskRunner = null;
        }
    }

    /**
     * 从Intent中读取dialogInfo数据
     */
    private void readIntentData() {
        // A failed read or cast is swallowed and leaves dialogInfo null, which sends onCreate down
        // its exit path.
        try {
            Intent intent = getIntent();
            dialogInfo = (AdDetail) intent.getSerializableExtra(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        } catch (Exception e) {
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, whereas GONE would not.
        if (DeviceHelper.isAvailable()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This text is temporary, because applyCoinTextStyle replaces it with the styled reward
        // line.
        coinText.setText(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{})
        );
    }

    /**
     * 绑定内容到UI
     */
    private void bindContent() {
        // 设置文本样式
        applyCoinTextStyle();

        // 启动圆圈旋转动画
        Animation circleAnim = AnimationUtils.loadAnimation(this,
                R.anim.qfq_360_anim_rotate);
        circleAnim.setInterpolator(new LinearInterpolator());
        circleAnim.setDuration(3500);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnim);

        // 设置总金币数量
        if (dialogInfo.accountInfo != null) {
            if (!DeviceHelper.isBlank(dialogInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}) + dialogInfo.accountInfo.accountDesc);
            } else {
                // The manager and its user are each null-checked, because a missing user leaves no
                // count to show.
                if (AdSdk.getAdManager() != null && AdSdk.getAdManager().getUser() != null) {
                    String number = StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}) + AdSdk.getAdManager().getUser().getCoin();
                    totalCoinText.setText(number);
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        // 加载奖励图标
        if (null != dialogInfo.icon) {
            // The icon is loaded only when the icon object exists and its URL is not blank.
            if (!DeviceHelper.isBlank(dialogInfo.icon.iconUrl)) {
                try {
                    // Load errors are only printed, so the popup still shows without the remote
                    // image.
                    ImageLoader.loadImage(this, coinImage, dialogInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 应用金币文本样式（数字放大，前缀缩小）
     */
    private void applyCoinTextStyle() {
        // For example, a prefix of "+", a number of 50 and a unit of " coins" give "+50 coins". A
        // null part is concatenated as the text "null".
        String fullText = dialogInfo.textInfo.preDesc +
                dialogInfo.textInfo.number +
                dialogInfo.textInfo.unit;

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        // 为每个数字字符设置更大的字号
        for (int i = 0; i < fullText.length(); i++) {
            char c = fullText.charAt(i);
            // Only ASCII digits are enlarged, anywhere in the text, so digits inside the prefix or
            // unit grow too. AbsoluteSizeSpan with an int takes pixels: a 40 px size becomes
            // (int)(40 * 1.4f) = 56 px.
            if (c >= '0' && c <= '9') {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(
                        (int) (coinText.getTextSize() * 1.4f)
                );
                builder.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix shrinks to 80 percent, so a 40 px size gives 32 px. For "+50 coins" the span
        // covers only index 0.
        if (!DeviceHelper.isBlank(dialogInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(
                    (int) (coinText.getTextSize() * 0.8f)
            );
            builder.setSpan(span, 0, dialogInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    /**
     * 带动画退出Activity
     */
    private void exitWithAnimation() {
        // Runs after finish so the fade resources apply to the closing transition.
        finish();
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out
        );
    }

    /**
     * 关闭弹窗
     */
    public static void exitActivity(VideoDialogActivity activity) {
        // Static entry point used by the delayed close task.
        activity.exitWithAnimation();
    }
}
