/*
 * Plays a full-screen reward effect in which ten coin images fly from the centre of a content
 * panel toward an anchor point on screen, then closes itself. start packs the amount text and the
 * anchor coordinates into the Intent. onCreateContent reads them, finishes at once when the text
 * is empty, and otherwise calls initViews. initViews waits for the first layout of the panel to
 * learn its on-screen centre, then prepareCoins builds the coins and their animation sets, and
 * startAnimationAgain launches them. The coin with index 0 ends last and its listener finishes the
 * activity, while the back key is swallowed so the effect cannot be cut short.
 */
package app.identify.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;

import app.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseActivity;

import annotations.NullableMarker;

public class RedPacketRewardActivity extends BaseActivity {
    private RelativeLayout rootLayout;
    private TextView moneyText;
    private ImageView lightView;
    private ConstraintLayout contentLayout;
    private List<ImageView> coinViews;
    private String content;
    /**
     * Screen coordinates passed by the caller; anchorX and anchorY come from its first two
     * entries, and each stays 0 when the array is null or too short.
     */
    private int[] anchorLocation;
    private List<AnimationSet> animationSets;
    public int anchorY;
    public int anchorX;
    /**
     * On-screen centre of contentLayout, set only after layout; each coin's translation is
     * measured from this point.
     */
    private int[] redPacketLocation = new int[2];
    /**
     * Guards prepareCoins so coins are added and animated at most once.
     */
    private boolean animStarted = false;

    /*显示所有金币并执行动画*/
    private void startAnimationAgain() {
        // coinViews and animationSets must line up by index; the start offsets set in
        // prepareCoins, not this loop order, decide when each coin moves.
        for (int index = coinViews.size() - 1; index >= 0; index--) {
            ImageView coinView = coinViews.get(index);
            coinView.setVisibility(View.VISIBLE);
            coinView.startAnimation(animationSets.get(index));
        }
    }

    private AnimationSet createAnimationSet(final int index) {
        // 设置动画1,金币从大变小
        Animation scaleAnim = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f
                , Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        // The scale above pivots at 0 relative to self, so each coin shrinks toward its own
        // top-left corner rather than its centre.
        scaleAnim.setDuration(1000);
        // 保持动画结束后的位置
        scaleAnim.setFillAfter(true);
        // 设置动画减速插值器
        scaleAnim.setInterpolator(new DecelerateInterpolator());

        // 设置动画2,金币变透明
        Animation alphaAnim = new AlphaAnimation(1.0f, 0.2f);
        alphaAnim.setDuration(1000);
        // 保持动画结束后的位置
        alphaAnim.setFillAfter(true);
        alphaAnim.setInterpolator(new LinearInterpolator());

        //设置动画3,金币向红包飞去
        String locationXText = "redPacketLocation[0]-->" + redPacketLocation[0];
        String locationYText = "redPacketLocation[1]-->" + redPacketLocation[1];
        // Offset from the panel centre to the anchor, e.g. anchor (100, 200) and centre (540, 900)
        // give transX -440 and transY -700, moving the coin left and up from its laid-out
        // position.
        int transX = anchorX - redPacketLocation[0];
        int transY = anchorY - redPacketLocation[1];
        String transXText = "transX--->" + transX;
        String transYText = "transY--->" + transY;
        Animation translateAnim = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, transX,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, transY);
        translateAnim.setDuration(1000);
        // 保持动画结束后的位置
        translateAnim.setFillAfter(true);
        translateAnim.setInterpolator(new LinearInterpolator());

        // 设置联合动画
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        animSet.addAnimation(translateAnim);
        // Setting the duration on the set pushes it to every child, keeping all three parts at
        // 1000 ms.
        animSet.setDuration(1000);
        // fillAfter holds the shrunken, faded, moved state until the end listener hides the coin.
        animSet.setFillAfter(true);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                ImageView coinView = coinViews.get(index);
                // Hides the coin only while it is still visible with an animation attached, so a
                // coin already cleared is left alone.
                if (coinView.getAnimation() != null && coinView.getVisibility() == View.VISIBLE) {
                    coinView.clearAnimation();
                    coinView.setVisibility(View.GONE);
                }
                //最后一个执行完退出
                if (index == 0) {
                    // Index 0 has the longest offset, (10 - 0) * 200 = 2000 ms, so it ends at 3000
                    // ms, after every other coin, and finishing here closes the screen once the
                    // whole effect is done.
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animSet;
    }

    private void initViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightView = findViewById(R.id.iv_light);
        contentLayout = findViewById(R.id.cl_content);

        moneyText.setText("+" + content);

        // Screen coordinates are only valid after layout, so the listener waits for the first
        // global layout and removes itself at once so the setup runs one time.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Posting defers the reading of the location until the current layout pass has
                // completed.
                contentLayout.post(() -> {
                    //获取红包坐标系
                    int[] pos = new int[2];
                    contentLayout.getLocationOnScreen(pos);
                    //获取中心点的坐标
                    pos[0] = (int) (pos[0] + contentLayout.getPivotX());
                    pos[1] = (int) (pos[1] + contentLayout.getPivotY());

                    redPacketLocation = pos;

                    String posXText = "pos[0]--->" + pos[0];
                    String posYText = "pos[1]--->" + pos[1];

                    // Called only after redPacketLocation is assigned, because createAnimationSet
                    // reads it to compute each translation.
                    prepareCoins();

                });
            }
        });


    }

    /**
     * Returns silently on a null context; anchorLocation should hold screen x then y, since
     * onCreateContent reads indexes 0 and 1.
     */
    public static void start(Context context, String content, int[] anchorLocation) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketRewardActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("animAnchorLocation", anchorLocation);
        context.startActivity(intent);
    }

    /**
     * Exits before any view setup when the amount text is null or empty, so initViews never runs
     * with nothing to show.
     */
    @Override
    public void onCreateContent(@Nullable @NullableMarker Bundle savedInstanceState) {

        /*在这里获取锚点坐标信息*/
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
            anchorLocation = getIntent().getIntArrayExtra("animAnchorLocation");

            if (anchorLocation != null) {
                anchorX = anchorLocation.length > 0 ? anchorLocation[0] : 0;
                anchorY = anchorLocation.length > 1 ? anchorLocation[1] : 0;
                String anchorXText = "mAnimAnchorX--->" + anchorX;
                String anchorYText = "mAnimAnchorY--->" + anchorY;
            }
        }

        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }

        initViews();
    }

    private void prepareCoins() {
        if (animStarted) {
            return;
        }
        animStarted = true;
        // The lists are rebuilt only when absent or empty, so the ten coins are added to
        // rootLayout once.
        if (coinViews == null || coinViews.isEmpty()) {
            coinViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every coin shares these params centred in rootLayout, so all coins start stacked in
            // the middle.
            relParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            //设置10个钱币view
            for (int i = 0; i < 10; i++) {
                ImageView iv = new ImageView(this);
                iv.setImageResource(R.drawable.general_identify_4_reward_pop_4_ic_img_1);
                rootLayout.addView(iv, relParams);
                coinViews.add(iv);
                AnimationSet animSet = createAnimationSet(i);
                // Offsets run from 2000 ms for index 0 down to 200 ms for index 9, e.g. index 3
                // waits (10 - 3) * 200 = 1400 ms, so higher indexes fly first.
                animSet.setStartOffset((10 - i) * 200);
                animationSets.add(animSet);
            }
        }
        // Posting lets the newly added coin views attach before their animations start.
        rootLayout.post(() -> startAnimationAgain());
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_reward2;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Consumes the back key as well as ignoring onBackPressed, so the user cannot leave before
     * index 0 finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    public int getTitleBarId() {
        return Color.BLACK;
    }
}
