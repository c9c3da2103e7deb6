/*
 * Shows a gift popup built from an AdInfo passed in the Intent, then closes itself after a
 * configured number of seconds. onCreate reads the payload and, when it is present, finds the
 * views, binds the texts, the spinning circle and the gift icon, and posts a delayed close. A
 * missing or unreadable payload closes the activity immediately. Back presses are ignored.
 * onDestroy stops the animation and drops the pending close.
 */
package app.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.StringDecoder;
import com.coin.sdk.R;
import app.ads.model.AdInfo;
import ads.loader.LockedHandler;
import app.util5.DeviceHelper;
import app.util5.ImageLoader;

public class GiftPullDialogActivity extends AppCompatActivity {

    /**
     * Stays null when the extra is absent or is not an AdInfo, and onCreate then exits without
     * touching any view.
     */
    private AdInfo dialogInfo;
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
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
        setContentView(R.layout.qfq_activity_video_dialog2);

        // 从Intent中读取数据
        readIntentData();

        // initViews must run before bindContent, because bindContent uses the view fields that
        // initViews assigns.
        if (dialogInfo != null) {
            initViews();
            bindContent();

            // 根据配置的时间后自动关闭
            int closeTime = dialogInfo.adConfig.time;
            // A configured time of 5 gives a delay of 5 * 1000L = 5000 ms. Zero or a negative
            // value falls back to 3, which gives 3000 ms.
            if (closeTime <= 0) {
                closeTime = 3; // 默认3秒
            }

            delayedTaskRunner = new LockedHandler();
            delayedTaskRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitActivity(GiftPullDialogActivity.this);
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
            // Passing null targets all queued callbacks and messages rather than one token, so the
            // delayed exitActivity call is removed along with anything else posted.
            delayedTaskRunner.removeCallbacksAndMessages(null);
            delayedTaskRunner = null;
        }
    }

    /**
     * 从Intent中读取dialogInfo数据
     */
    private void readIntentData() {
        // Any failure, such as a payload whose class fails the cast, is swallowed and leaves
        // dialogInfo null.
        try {
            Intent intent = getIntent();
            dialogInfo = (AdInfo) intent.getSerializableExtra(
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
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE, unlike GONE, keeps the tip's space in the layout, so the rest of the layout
        // does not shift.
        if (DeviceHelper.isAvailable()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        String text = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
        // This title is temporary, because bindContent replaces it with dialogInfo.text1 straight
        // after.
        titleText.setText(text);
    }

    /**
     * 绑定内容到UI
     */
    private void bindContent() {
        // 设置标题文本
        titleText.setText(dialogInfo.text1);
        // 设置提示文本
        tipText.setText(dialogInfo.text2);
        // 启动圆圈旋转动画
        Animation circleAnim = AnimationUtils.loadAnimation(this,
                R.anim.qfq_360_anim_rotate);
        // Linear interpolation keeps the speed constant. Each full turn takes 3500 ms and repeats
        // until onDestroy clears the animation.
        circleAnim.setInterpolator(new LinearInterpolator());
        circleAnim.setDuration(3500);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnim);

        // 加载礼物图标
        if (null != dialogInfo.icon) {
            // The icon is loaded only when the icon object exists and its URL is not blank.
            // Otherwise the layout's default gift image stays.
            if (!DeviceHelper.isBlank(dialogInfo.icon.iconUrl)) {
                try {
                    // Load errors are only printed, so the dialog still shows, just without the
                    // remote image.
                    ImageLoader.loadImage(this, giftImage, dialogInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 带动画退出Activity
     */
    private void exitWithAnimation() {
        finish();
        // Runs after finish so the fade resources apply to the closing transition.
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out
        );
    }

    /**
     * 关闭弹窗
     */
    public static void exitActivity(GiftPullDialogActivity activity) {
        // Static entry point used by the delayed close task.
        activity.exitWithAnimation();
    }

}
