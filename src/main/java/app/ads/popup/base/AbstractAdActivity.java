/*
 * Base for popup ad activities: subclasses bind views, load config, size the container and apply a
 * theme, and this class runs the ad loader, close-button timing and TaskManager reporting.
 * showAdIn builds a loader from adRequest and adInfo, shows the ad with a cache flag taken from
 * popupInfo, and then calls loadAdConfig. handleAction, openLandingPage and requestAd deliver
 * results or register listeners under keys built from adCode, and openLandingPage also finishes
 * the activity. onDestroy cancels the close timer and releases the loader.
 */
package app.ads.popup.base;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.config.AdInfo;
import ad.config.AdRequest;

import app.ads.model.RewardAdConfig;

import ads.mediation.InteractionAd;

import ads.loader.TaskManager;

import ads.loader.AdLoaderFactory;
import app.util5.JsonUtil;

import app.config2.StringDecoder;

import vch.qfq.raise_chickens.AppResources;

public abstract class AbstractAdActivity extends BaseOrientationActivity implements View.OnClickListener {

    public InteractionAd adLoader;
    public RelativeLayout adContainer;
    public ImageView adImageView;
    public ImageView topIconView;
    public ImageView topCloseView;
    public AdRequest adRequest;
    public AdInfo adInfo;
    public CountDownTimer closeTimer;
    public String adCode;
    public boolean loaded;
    public boolean adShown = false;
    public boolean adClicked = false;
    public RewardAdConfig popupInfo;
    public int adWidth;
    public String pendingUrl;
    public ImageView lightView;
    public TextView countView;
    public RelativeLayout closeLayout;
    public String fromUrl;
    public int closeType;
    public boolean closeHandled;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (adLoader != null) {
            adLoader.release();
        }
    }

    public abstract void bindViews();

    public abstract void loadAdConfig();

    public abstract void applyContainerWidth();

    public abstract void applyTheme();

    /**
     * adRequest and adInfo must be set before this call because the factory reads them. bindViews
     * runs only when a loader exists. The container width is applied on show, on error, or at once
     * when there is no loader.
     */
    public void showAdIn(RelativeLayout container) {
        adLoader = AdLoaderFactory.createNativeLoader(adRequest, adInfo, this);
        if (adLoader != null) {
            bindViews();
            // Caching is allowed when popupInfo is absent or noCache is 0; any other value
            // disables it.
            boolean allowCache = popupInfo == null || popupInfo.noCache == 0;
            adLoader.showInteraction(container, new InteractionAd.InteractionListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // A click empties the container so the clicked ad no longer stays on screen.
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

    /**
     * 关闭按钮: 右上角关闭随弹窗显示, 底部关闭在倒计时结束后显示, 点击交给 onClick
     */
    public void initBaseViews() {
        closeLayout.setOnClickListener(this);
        topCloseView.setOnClickListener(this);
        // The top close button shows only when popupInfo defines topCloseButton.
        topCloseView.setVisibility(popupInfo != null && popupInfo.topCloseButton != null ? View.VISIBLE : View.GONE);
        if (popupInfo == null || popupInfo.closeButton == null || popupInfo.closeButton.visible != 1) {
            return;
        }
        // Example: time = 5 gives a 5000 ms timer. A tick at 4999 ms shows 4 + 1 = 5, and onFinish
        // hides the count and shows closeLayout.
        closeTimer = new CountDownTimer(popupInfo.closeButton.time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countView.setText(String.valueOf(millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                countView.setVisibility(View.GONE);
                closeLayout.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void handleAction(String action) {
        // A blank action or a blank adCode does nothing. Three decoded action values deliver the
        // result and then open the landing page; any other action only delivers.
        if (!JsonUtil.isBlank(action)) {
            if (!JsonUtil.isBlank(adCode)) {
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    TaskManager.getInstance().deliverResult(adCode, action);
                    openLandingPage();
                } else {
                    TaskManager.getInstance().deliverResult(adCode, action);
                }
            }
        }
    }

    public void openLandingPage() {
        applyTheme();
        TaskManager.getInstance().deliverResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode, null);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public void requestAd() {
        // Any result delivered under this key opens the landing page, which finishes the activity.
        TaskManager.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode,
                new TaskManager.ResultListener() {
                    @Override
                    public void onResult(String jsonString) {
                        openLandingPage();
                    }
                });
    }
}
