package app.ads.popup.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.config.AdInfo;
import ad.config.AdRequest;

import app.ads.model.RewardAdConfig;

import ads.mediation.InteractionAd;

import ads.loader.TaskManager;

import app.util5.ChannelDispatcher;
import app.util5.JsonUtil;

import app.config2.StringDecoder;

import vch.qfq.raise_chickens.AppResources;

public abstract class AbstractAdActivity extends BaseOrientationActivity {

    public InteractionAd adView;
    public RelativeLayout adContainer;
    public ImageView adImageView;
    public ImageView bannerImage;
    public ImageView closeImageView;
    public AdRequest adRequest;
    public AdInfo adInfo;
    public CountDownTimer closeTimer;
    public String adCode;
    public boolean loaded;
    public boolean adShown = false;
    public boolean adClicked = false;
    public RewardAdConfig cacheConfig;
    public int adWidth;
    public String targetUrl;
    public ImageView closeView;
    public TextView countdownView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (adView != null) {
            adView.release();
        }
    }

    public abstract void bindViews();

    public abstract void loadAdConfig();

    public abstract void applyContainerWidth();

    public abstract void applyTheme();

    public void loadAd(RelativeLayout container) {
        adView = ChannelDispatcher.createHandler(adInfo, adRequest, this);
        if (adView != null) {
            bindViews();
            boolean allowCache = cacheConfig == null || cacheConfig.noCache == 0;
            adView.showInteraction(container, new InteractionAd.InteractionListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    applyContainerWidth();
                }

                @Override
                public void onError(int code, String message) {
                    applyContainerWidth();
                }
            }, allowCache);
        } else {
            applyContainerWidth();
        }
        loadAdConfig();
    }

    public void handleAction(String action) {
        if (!JsonUtil.isBlank(action)) {
            if (!JsonUtil.isBlank(adCode)) {
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    TaskManager.getInstance().report(adCode, action);
                    openLandingPage();
                } else {
                    TaskManager.getInstance().report(adCode, action);
                }
            }
        }
    }

    public void openLandingPage() {
        applyTheme();
        TaskManager.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public void requestAd() {
        TaskManager.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode,
                new TaskManager.ResultListener() {
                    @Override
                    public void onResult(String jsonString) {
                        openLandingPage();
                    }
                });
    }
}
