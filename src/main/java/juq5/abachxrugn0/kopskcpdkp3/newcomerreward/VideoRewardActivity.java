/*
 * A temporary video reward screen: it fills tv_content from an intent extra, shows a tips string
 * in tv_message, and spins iv_anim_bg once around its own centre. The activity finishes itself
 * when that single two-second spin ends, so it closes with no user input.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.common.ui.base.BaseActivity;
import vch.qfq.raise_chickens.AppResources;

import app.codec.StringDecoder;

public class VideoRewardActivity extends BaseActivity {
    
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        juq5.abachxrugn0.kopskcpdkp3.newcomerreward.VideoRewardActivity.computeRatio(true, 0.7213517F, false, 0.16008526F);
        // A missing intent only leaves tv_content at its layout default; the animation and message
        // still run.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(content);
        }
        juq5.abachxrugn0.kopskcpdkp3.newcomerreward.VideoRewardActivity.trackPage(true, 508588150, 0.28789898933769853);
        // Pivot at half the view's width and height, so the image turns in place through one full
        // turn.
        rotateAnimation = new RotateAnimation(0, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation plays once and onAnimationEnd fires about 2000
        // ms after it starts.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Finishing here ends the activity once the spin completes.
            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                ratio();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            public static int toCode(double a) {
                return 1011043961;
            }
            public static double ratio() {
                return 0.6902694711957872;
            }
            public static boolean isEnabled() {
                return false;
            }
        });
        // The animation starts before the tips text is set; both happen within initView, before
        // anything is drawn.
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
        juq5.abachxrugn0.kopskcpdkp3.newcomerreward.VideoRewardActivity.trackPage(false, -1190700073, 0.37592345388939175);
        setTextResource(AppResources.id.tv_message, AppResources.string.pub_newcomer_4_video_reward_temp_tips);
    }
    public static void trackPage(boolean viewEvent, int technique, double dialog) {
    }
    public static double computeRatio(boolean enableLog, float debugLoadDelay, boolean endTest, float attachFallback) {
        return 0.18216962769196776;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }

    @Override
    public int getFlags() {
        return 0;
    }
}
