/*
 * Shows the outcome of an opened red packet. It reads the coin amount, a special flag, an optional
 * item record and a location array from the launching intent, then lays out either the big or the
 * small packet variant. onInit runs bindViews first, because it finds the views and clones both
 * constraint sets that init and bindData edit and apply. bindData resets and fills the item panel
 * and ends in updateCoinText, which formats the amount and starts the matching animation. Either
 * get button passes the formatted text and location to the reward screen and finishes; onDestroy
 * stops the animators.
 */
package app.redpacket.result;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.general.R;
import app.identify.model.GeneralDataBean;
import app.redpacket.dialog.IdentifyInfoDialogFragment;
import app.identify.reward.RedPacketRewardActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import common.base.ui.widget.text.Base64TextView;
import framework.core.common.ui.base.BaseActivity;

import annotations.NullableMarker;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends BaseActivity {

    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private LottieAnimationView apertureAnim;
    private LottieAnimationView fireWorkAnim;
    /**
     * Cloned from parentLayout in bindViews; init and bindData change it and re-apply it, so the
     * XML constraints are the starting point for every edit.
     */
    private ConstraintSet rootConstraints;
    /**
     * Cloned from itemInfoLayout; only the flag image visibility is changed through it.
     */
    private ConstraintSet itemInfoConstraints;

    private ImageView titleImage;
    private Base64TextView tipText;

    private ConstraintLayout smallPacketLayout;
    private ImageView smallGetButton;
    private TextView smallMoneyText;

    private ConstraintLayout bigPacketLayout;
    private TextView bigMoneyText;
    private ImageView bigGetButton;

    private ConstraintLayout itemInfoLayout;
    private ImageView coverView;
    private TextView nameText;
    private ImageView flagImage;
    private ProgressBar rareIndexBar;
    private ImageView shineBgView;
    private AnimatorSet animatorSet;
    private IdentifyInfoDialogFragment itemInfoDialog;

    /**
     * Stays null until updateCoinText formats the amount, and is what claimReward forwards to the
     * reward screen.
     */
    private String coinText;
    private double coin;
    private boolean isSpecial;
    private GeneralDataBean dataBean;
    /**
     * Not read here beyond forwarding it unchanged to the reward screen; null when the extra is
     * absent.
     */
    private int[] location;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_result;
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Missing extras fall back to coin 0, isSpecial false and null dataBean and location.
        if (getIntent() != null) {
            coin = getIntent().getDoubleExtra("coin", 0);
            isSpecial = getIntent().getBooleanExtra("isSpecial", false);
            dataBean = (GeneralDataBean) getIntent().getSerializableExtra("dataBean");
            location = getIntent().getIntArrayExtra("location");
        }
        bindViews();
        bindClickListeners();
        init();
    }

    private void init() {
        boolean special = isSpecial;
        titleImage.setImageResource(special ? R.drawable.general_identify_4_big_packet_title
                                            : R.drawable.general_identify_4_small_packet_title);
        tipText.setText(isSpecial ? getString(R.string.general_identify_get_big_award)
                                  : getString(R.string.general_identify_get_small_award),
                        TextView.BufferType.NORMAL);

        // Ratio string in ConstraintLayout form: the "h" prefix makes height follow width, so the
        // big title keeps 618:86 and the small one 695:86.
        rootConstraints.setDimensionRatio(titleImage.getId(), isSpecial ? "h,618:86" : "h,695:86");
        rootConstraints.setVisibility(bigPacketLayout.getId(), isSpecial ? View.VISIBLE : View.GONE);
        rootConstraints.setVisibility(smallPacketLayout.getId(), isSpecial ? View.GONE : View.VISIBLE);
        rootConstraints.setVisibility(apertureAnim.getId(),
                                      isSpecial ? View.VISIBLE : View.GONE);

        // The old top link from the layout is cleared first so the new one below is the only top
        // constraint.
        rootConstraints.clear(itemInfoLayout.getId(), ConstraintSet.TOP);
        // Places the item panel under whichever packet layout is visible, with a 48dp gap
        // converted to pixels.
        rootConstraints.connect(itemInfoLayout.getId(), ConstraintSet.TOP,
                                isSpecial ? bigPacketLayout.getId() : smallPacketLayout.getId(),
                                ConstraintSet.BOTTOM);
        rootConstraints.setMargin(itemInfoLayout.getId(), ConstraintSet.TOP, SizeUtils.dp2px(48));
        rootConstraints.applyTo(parentLayout);

        bindData();
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        closeButton = findViewById(R.id.iv_close);
        titleImage = findViewById(R.id.iv_title);
        tipText = findViewById(R.id.tv_tip);

        smallPacketLayout = findViewById(R.id.cl_small_packet);
        smallGetButton = findViewById(R.id.iv_small_get);
        smallMoneyText = findViewById(R.id.tv_small_money);

        bigPacketLayout = findViewById(R.id.cl_big_packet);
        bigMoneyText = findViewById(R.id.tv_big_money);
        bigGetButton = findViewById(R.id.iv_big_get);

        itemInfoLayout = findViewById(R.id.cl_item_info);
        coverView = findViewById(R.id.iv_cover);
        nameText = findViewById(R.id.tv_name);
        flagImage = findViewById(R.id.iv_flag);
        rareIndexBar = findViewById(R.id.pb_rare_index);
        shineBgView = findViewById(R.id.iv_shine_bg);
        apertureAnim = findViewById(R.id.lottie_aperture_bg);
        fireWorkAnim = findViewById(R.id.lav_fire_work);

        rootConstraints = new ConstraintSet();
        // Cloning must follow findViewById and captures the constraints as inflated, before any
        // change.
        rootConstraints.clone(parentLayout);
        itemInfoConstraints = new ConstraintSet();
        itemInfoConstraints.clone(itemInfoLayout);
    }

    private void bindClickListeners() {
        // Each handler is registered through QfqFunctionUtil.setClickEvent; tapping the item panel
        // opens the detail dialog.
        QfqFunctionUtil.setClickEvent(closeButton, this::close);
        QfqFunctionUtil.setClickEvent(smallGetButton, this::onSmallGetClick);
        QfqFunctionUtil.setClickEvent(bigGetButton, this::onBigGetClick);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfo);
    }

    private void close() {
        finish();
    }

    private void onSmallGetClick() {
        claimReward();
    }

    /**
     * Both packet buttons take the same claim path; only which one is visible differs.
     */
    private void onBigGetClick() {
        claimReward();
    }

    private void claimReward() {
        // coinText can still be null here if formatting threw; finish follows so this screen is
        // not on the back stack.
        RedPacketRewardActivity.start(this, coinText, location);
        finish();
    }

    /**
     * 金额 = coin / 10000；大于 0.001 保留2位小数，否则保留4位
     */
    private void updateCoinText() {
        try {
            // new BigDecimal(double) keeps the exact binary value; dividing by 10000 at scale 4
            // with FLOOR truncates, e.g. coin 12345 gives 1.2345.
            BigDecimal coins = new BigDecimal(coin);
            double originAmount = coins.divide(new BigDecimal(10000), 4, RoundingMode.FLOOR).doubleValue();
            // Example: 1.2345 becomes "1.23"; coin 5 gives 0.0005, not above 0.001, so four places
            // give "0.0005"; coin 10 gives exactly 0.001 and also takes the four-place branch.
            if (originAmount > 0.001) {
                // stripTrailingZeros drops zeros, so coin 20000 gives "2", and toPlainString keeps
                // coin 200000 as "20" instead of exponent form.
                coinText = BigDecimal.valueOf(originAmount)
                        .setScale(2, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString();
            } else {
                coinText = BigDecimal.valueOf(originAmount)
                        .setScale(4, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString();
            }
            if (coinText != null) {
                // Strings longer than three characters get smaller text, e.g. "1.23" uses 52 and
                // 26, "20" uses 75 and 35; both views are sized though only one is shown.
                bigMoneyText.setTextSize(coinText.length() > 3 ? 52f : 75f);
                smallMoneyText.setTextSize(coinText.length() > 3 ? 26f : 35f);
                if (isSpecial) {
                    bigMoneyText.setText(coinText);
                } else {
                    smallMoneyText.setText(coinText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the animation starts even if formatting failed.
        if (isSpecial) {
            apertureAnim.playAnimation();
        } else {
            startScaleAnimation();
        }
    }

    private void showItemInfo() {
        if (dataBean != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new IdentifyInfoDialogFragment();
            }
            // The isAdded check stops repeated taps from showing the same dialog twice, and the
            // destroyed check avoids using a dead fragment manager.
            if (!itemInfoDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                itemInfoDialog.showResult(getSupportFragmentManager(), "itemInfo", dataBean);
            }
        }
    }

    private void startScaleAnimation() {
        // Each axis goes 1 to 1.2 and back in 800 ms, repeating without end, so the shine pulses
        // until onDestroy cancels the set.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(shineBgView, "scaleX", 1f, 1.2f, 1f);
        scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(shineBgView, "scaleY", 1f, 1.2f, 1f);
        scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    private void bindData() {
        resetViews();
        // resetViews has just hidden the flag; it is shown again only for the special variant.
        itemInfoConstraints.setVisibility(flagImage.getId(), isSpecial ? View.VISIBLE : View.GONE);
        itemInfoConstraints.applyTo(itemInfoLayout);
        if (rootConstraints != null) {
            // Without a dataBean the whole item panel is hidden, though the coin text is still
            // updated below.
            rootConstraints.setVisibility(itemInfoLayout.getId(), dataBean != null ? View.VISIBLE : View.GONE);
            rootConstraints.applyTo(parentLayout);
        }
        if (dataBean != null) {
            if (!StringUtils.isEmpty(dataBean.getKeyword())) {
                nameText.setText(dataBean.getKeyword());
            }

            // Score times 100, rounded to two places, then truncated by intValue: a score of 0.876
            // gives 87.6, then 87, against the max of 100 set in resetViews.
            int score = new BigDecimal(dataBean.getScore())
                    .multiply(BigDecimal.TEN)
                    .multiply(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP)
                    .intValue();
            rareIndexBar.setProgress(score);

            // A remote image URL is preferred and loaded by Glide; otherwise the local original
            // file is decoded, and a failed decode leaves the cover empty.
            if (dataBean.getBaike_info() != null && !StringUtils.isEmpty(dataBean.getBaike_info().getImage_url())) {
                Glide.with(this).load(dataBean.getBaike_info().getImage_url())
                        .into(coverView);
            } else {
                try {
                    if (!StringUtils.isEmpty(dataBean.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(dataBean.getOriginFilePath());
                        if (bitmap != null) {
                            coverView.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs last, after the panel is filled, and also when dataBean is null.
        updateCoinText();
    }

    /**
     * Clears image, name, progress, flag and coinText so bindData starts from an empty state.
     */
    private void resetViews() {
        coverView.setImageDrawable(null);
        coinText = null;
        nameText.setText("");
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
        itemInfoConstraints.setVisibility(flagImage.getId(), View.GONE);
        itemInfoConstraints.applyTo(itemInfoLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup errors are caught so teardown after super.onDestroy cannot throw.
        try {
            shineBgView.clearAnimation();
            shineBgView.setAnimation(null);
            if (animatorSet != null) {
                // The set is paused, its listeners removed and then cancelled, and the field is
                // nulled so a second teardown skips it.
                animatorSet.pause();
                animatorSet.removeAllListeners();
                animatorSet.cancel();
                animatorSet = null;
            }
            // Both Lottie views are null-checked because bindViews may not have found them.
            if (apertureAnim != null) {
                apertureAnim.cancelAnimation();
                apertureAnim.clearAnimation();
            }
            if (fireWorkAnim != null) {
                fireWorkAnim.cancelAnimation();
                fireWorkAnim.clearAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getBackgroundColor() {
        // Supplies the background color the base activity uses for this screen.
        return Color.BLACK;
    }

    public static void start(Context context, double coin, boolean isSpecial,
                             GeneralDataBean dataBean, int[] location) {
        // A null context returns quietly and nothing is launched.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketResultActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("isSpecial", isSpecial);
        // Sent as a Serializable extra; onInit reads it back with getSerializableExtra and casts
        // it.
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("location", location);
        context.startActivity(intent);
    }
}
