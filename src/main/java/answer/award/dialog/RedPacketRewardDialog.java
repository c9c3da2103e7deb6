/*
 * Plays a reward splash: it reads the addWeight extra, shows it either as a coin count or as an
 * amount with the R.string.yuan text, then sends ten coin icons from the centre toward the upper
 * left in a staggered cascade. The screen closes itself when the last coin finishes, and the back
 * key is swallowed so the animation cannot be cut short.
 */
package answer.award.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import lib.common.ui.base.activity.BaseActivity;

import annotations.NullableMarker;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

public class RedPacketRewardDialog extends BaseActivity {
    /**
     * Read from the intent, 0 when absent; picks the display format in bindViews.
     */
    private double addWeight;
    private TextView moneyView;
    private TextView titleView;
    private RelativeLayout rootLayout;

    private ImageView lightView;
    private List<ImageView> rewardIcons;
    private List<AnimationSet> animationSets;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            addWeight = getIntent().getDoubleExtra("addWeight", 0);
        }
        bindViews();
    }

    private void bindViews() {
        titleView = findViewById(R.id.tv_title);
        rootLayout = findViewById(R.id.root);
        moneyView = findViewById(R.id.tv_money);
        lightView = findViewById(R.id.iv_light);
        titleView.setText(Base64Utils.decodeStr(getString(R.string.reward_coin)));
        // Below 0.1 the value is multiplied by 1000 and truncated, so 0.05 reads +50 with the
        // R.string.coin text; from 0.1 up it is divided by ten to two places rounding half up, so
        // 1.25 reads +0.13 with the R.string.yuan text.
        if (addWeight < 0.1) {
            moneyView.setText("+" + ((int) (addWeight * 1000)) + Base64Utils.decodeStr(getString(R.string.coin)));
        } else {
            String money = BigDecimal.valueOf(addWeight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(money)) {
                moneyView.setText("+" + money + Base64Utils.decodeStr(getString(R.string.yuan)));
            }
        }
        setupIcons();
    }

    private void setupIcons() {
        // Icons and animation sets are built only once and kept in matching order, so index i of
        // each list belongs to the same coin.
        if (rewardIcons == null || rewardIcons.isEmpty()) {
            rewardIcons = new ArrayList<>();
            animationSets = new ArrayList<>();

            // All ten icons share one centred layout params, so they start stacked at the parent's
            // centre.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);

            for (int i = 0; i < 10; i++) {
                ImageView icon = new ImageView(this);
                icon.setImageResource(R.drawable.gold_icon_2);
                rootLayout.addView(icon, lp);

                rewardIcons.add(icon);

                AnimationSet animationSet = createAnimationSet(i);
                // Start offsets run from 2000 ms for icon 0 down to 200 ms for icon 9, so icon 9
                // moves first and icon 0 last.
                animationSet.setStartOffset((10 - i) * 200);

                animationSets.add(animationSet);
            }
        }
        // Posted so the animations start after layout, when the parent size used by the relative
        // translation is known.
        rootLayout.post(this::startAnimations);
    }

    private void startAnimations() {
        int size = rewardIcons.size();
        for (int i = size - 1; i >= 0; i--) {
            ImageView icon = rewardIcons.get(i);
            icon.setVisibility(View.VISIBLE);
            icon.startAnimation(animationSets.get(i));
        }
    }

    /**
     * Each coin shrinks from 0.8 to 0.5 around its top-left corner, fades to 0.2 alpha and moves
     * up by 0.4 and left by 0.32 of the parent's size, all in 1000 ms with the end state kept.
     * Because the set shares its interpolator, the set's own interpolator drives all three
     * children instead of the ones set on each.
     */
    private AnimationSet createAnimationSet(final int index) {
        //缩放动画
        Animation scaleAnimation = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        //透明度
        Animation alphaAnimation = new AlphaAnimation(1.0F, 0.2F);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        Animation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -0.32f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -0.4f
        );
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);

        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The coin is hidden and its animation cleared, which drops the kept end state.
                final ImageView targetImageView = rewardIcons.get(index);
                if (targetImageView.getAnimation() != null && targetImageView.getVisibility() == View.VISIBLE) {
                    targetImageView.clearAnimation();
                    targetImageView.setVisibility(View.GONE);
                }
                // 只有当结束的是第一个动画（index为0）时，才关闭整个Activity
                if (index == 0) {
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return animationSet;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getBackgroundColor() {
        return 0xFF000000;
    }

    @Override
    public void onBackPressed() {

    }
}
