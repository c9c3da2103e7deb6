package app.pack.reward.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.AppResources;
import ad.config.AdRequest;
import app.ads.model.RewardAdConfig;
import app.ads.popup.base.AbstractAdActivity;
import ads.popup.view.RewardCountView;

import ads.mediation.AdSdk;
import ads.mediation.InteractionAd;

import app.text.CenteredImageSpan;

import app.util5.AdSelector;
import ads.loader.AdLoaderFactory;
import app.util5.DeviceHelper;
import app.util7.DisplayUtils;
import util.HashUtils;
import app.util5.ImageLoader;

import app.codec.StringDecoder;
import app.support.GradientUtils;

/**
 * 软件内部弹窗
 */
public class RewardPopupActivity extends AbstractAdActivity implements View.OnClickListener {

    private LinearLayout mainLayout;
    private Context activityContext;
    private TextView extraView;
    private ObjectAnimator lightAnimator;

    private RelativeLayout topLayout;
    private TextView topButtonView;
    private TextView multipleView;
    private RewardCountView descView;
    private TextView rewardView;
    private TextView titleView;
    private RelativeLayout adContainer;

    private void setVideoIcon(TextView view) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 16), DisplayUtils.dpToPx(getBaseContext(), 16));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    private void animateFromCenter(final String url) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    handleAction(url);
                }
            }, 500);
        } else {
            pendingUrl = url;
            try {
                int width = adContainer.getMeasuredWidth();
                int height = adContainer.getMeasuredHeight();
                int i = width / 2;
                double random = Math.random();
                int i2 = height / 2;
                double random2 = Math.random();
                int[] iArr = new int[2];
                adContainer.getLocationOnScreen(iArr);
            } catch (Exception e) {
            }
        }
    }

    public static TextView getExtraView(RewardPopupActivity activity) {
        return activity.extraView;
    }

    public static boolean setAdShown(RewardPopupActivity activity, boolean adShown) {
        activity.adShown = adShown;
        return adShown;
    }

    private void readIntentData() {
        Intent intent = getIntent();
        popupInfo = (RewardAdConfig) intent.getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (popupInfo == null) {
            finish();
        } else {
            if (popupInfo.fromUrl != null && !popupInfo.fromUrl.equals("")) {
                fromUrl = HashUtils.hash(popupInfo.fromUrl);
            }
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
            AdRequest.Builder builder = new AdRequest.Builder().adCode(popupInfo.adCode).adViewAcceptedSize(width, 0);
            adRequest = builder.actionId(popupInfo.actionId).taskId(popupInfo.taskId).build();
            adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
            if (adInfo != null && !DeviceHelper.isBlank(adInfo.getAdId())) {
                if (!DeviceHelper.isBlank(adInfo.getChannel())) {
                    closeType = AdSelector.getOriginalityStyle(popupInfo.adCode, adInfo.getChannel());
                }
                return;
            }
            handleAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchAction(RewardPopupActivity activity, String action) {
        activity.handleAction(action);
    }

    private void bindData() {
        loadIcon();
        if (AdSdk.getAdManager() == null || AdSdk.getAdManager().getUser() == null) {
            rewardView.setVisibility(View.GONE);
        } else {
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(this,
                    AppResources.mipmap.qfq_pop_scoin);
            SpannableString string = new SpannableString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getAdManager().getUser().getCoin());
            string.setSpan(centeredImageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardView.setText(string);
        }

        if (popupInfo.extraButton != null && !DeviceHelper.isBlank(popupInfo.extraButton.text)) {
            rewardView.setVisibility(View.GONE);
            extraView.setVisibility(View.VISIBLE);
            extraView.setText(popupInfo.extraButton.text);
            extraView.setOnClickListener(this);
        } else {
            extraView.setVisibility(View.GONE);
        }

        titleView.setText(popupInfo.title);
        if (popupInfo.hasReward == 1) {
            descView.setDuration(1000);
            popupInfo.rewardCount = popupInfo.rewardCount.replaceAll(" ", "");
            if (!DeviceHelper.isBlank(popupInfo.rewardCount)) {
                String str = popupInfo.rewardCount + " " + popupInfo.rewardUnit;
                if (str.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(str.subSequence(0, 1).toString());
                }
                int length = (" " + popupInfo.rewardUnit).length();
                descView.setPostfixString(str.subSequence(str.length() - length, str.length()).toString());
                String rewardCount = popupInfo.rewardCount;
                if (rewardCount.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    rewardCount = rewardCount.substring(1, rewardCount.length());
                }
                descView.setNumberString(rewardCount);
            }
        } else {
            descView.setTextSize(30);
            descView.setTextColor(GradientUtils.parseColorOr(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Color.DKGRAY));
            descView.setText(popupInfo.desc);
        }

        if (popupInfo.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonView.setText(popupInfo.topButtonInfo.text);
            if (popupInfo.topButtonInfo.multipleCount > 0) {
                multipleView.setVisibility(View.VISIBLE);
                String s = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + popupInfo.topButtonInfo.multipleCount +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                multipleView.setText(s);
                setVideoIcon(topButtonView);
            } else {
                multipleView.setVisibility(View.GONE);
                if (popupInfo.topButtonInfo.isVideo == 1) {
                    setVideoIcon(topButtonView);
                }
            }
            int height = DisplayUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = height;
            topLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams countLayoutParams = (RelativeLayout.LayoutParams) descView
                    .getLayoutParams();
            countLayoutParams.setMargins(0, DisplayUtils.dpToPx(activityContext, 15), 0, 0);
            descView.setLayoutParams(countLayoutParams);
            topLayout.setVisibility(View.GONE);
        }
        if (popupInfo.bounceAdInfo != null) {
            if (popupInfo.bounceAdInfo.noCode == 0) {
                extraView.setEnabled(false);
                RewardDelayConfig rewardDelayConfig = new RewardDelayConfig();
                rewardDelayConfig.delay = popupInfo.bounceAdInfo.delay;
                adContainer.setTag(rewardDelayConfig);
                showAdIn(adContainer);
            } else {
                extraView.setEnabled(true);
            }
            loadAdConfig();
        }
    }

    private void loadIcon() {
        if (!DeviceHelper.isBlank(popupInfo.iconUrl)) {
            try {
                ImageLoader.loadImage(this, topIconView, popupInfo.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            topIconView.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    private void initViews() {
        mainLayout = findViewById(AppResources.id.mainLL);
        titleView = findViewById(AppResources.id.qfq_popwindow_title_tv);
        descView = findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardView = findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer = findViewById(AppResources.id.qfq_popwindow_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_popwindow_close_rl);
        closeLayout.setVisibility(View.GONE);
        topCloseView = findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        adImageView = findViewById(AppResources.id.qfq_popwindow_close_iv);
        countView = findViewById(AppResources.id.qfq_popwindow_count_tv);
        lightView = findViewById(AppResources.id.qfq_popwindow_light_iv);
        topIconView = findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(AppResources.id.qfq_popwindow_top_rl);
        topButtonView = findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleView = findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraView = findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topLayout.setOnClickListener(this);
        lightAnimator = ObjectAnimator.ofFloat(lightView, StringDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{0f,
                359f});
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
        titleView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        descView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        topButtonView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean setAdClicked(RewardPopupActivity activity, boolean adClicked) {
        activity.adClicked = adClicked;
        return adClicked;
    }


    @Override
    public void onBackPressed() {
        if (popupInfo.noIntercept == 1) {
            openLandingPage();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            handleAction(popupInfo.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources
                .id.qfq_popwindow_top_close_iv) {
            String closeData = null;
            if (popupInfo.topCloseButton != null && !DeviceHelper.isBlank(popupInfo.topCloseButton.data)) {
                closeData = popupInfo.topCloseButton.data;
            } else if (popupInfo.closeButton != null && !DeviceHelper.isBlank(popupInfo
                    .closeButton.data)) {
                closeData = popupInfo.closeButton.data;
            }
            if (!DeviceHelper.isBlank(closeData)) {
                if (closeData.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else if (closeType == 0) {
                        handleAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        if (!closeHandled) {
                            closeHandled = true;
                            this.animateFromCenter(closeData);
                        } else {
                            handleAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleAction(closeData);
                }
            }
        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            handleAction(popupInfo.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources
                .anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.activityContext = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_pop);
        readIntentData();
        if (popupInfo == null) {
            return;
        }
        initViews();
        initBaseViews();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (closeHandled) {
            handleAction(pendingUrl);
        }
    }

    @Override
    public void showAdIn(RelativeLayout layout) {
        adLoader = AdLoaderFactory.createNativeLoader(adRequest, adInfo,
                this);
        if (adLoader == null) {
            extraView.setEnabled(true);
            return;
        } else {
            adLoader.loadInteraction(layout, new InteractionAd.InteractionListener() {
                @Override
                public void onAdShow() {
                    setAdShown(RewardPopupActivity.this, true);
                    scaleValue(false);
                    getExtraView(RewardPopupActivity.this).setEnabled(true);
                    applyContainerWidth();
                }

                @Override
                public void onAdClicked() {
                    setAdClicked(RewardPopupActivity.this, true);
                    track(-7714646657304155125L, 5105016239101273021L, -3679436031320187486L, 0.6196555F);
                }

                public static long track(long first, long second, long third, float value) {
                    return -6583070355835267101L;
                }

                @Override
                public void onError(int i, String str) {
                    getExtraView(RewardPopupActivity.this).setEnabled(true);
                    scaleValue(false);
                }

                public static float scaleValue(boolean isFloat) {
                    return 0.6656458F;
                }
            });
        }
        loadAdConfig();
        bindViews();
    }

    @Override
    public void loadAdConfig() {
        lightAnimator.start();
    }

    @Override
    public void applyTheme(){
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    @Override
    public void applyContainerWidth() {
        mainLayout.setPadding(0, DisplayUtils.dpToPx(this, 90), 0, 0);
    }

    @Override
    public void bindViews() {}
}
