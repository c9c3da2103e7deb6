/*
 * Loads a Huawei PPS splash ad into a caller's container and maps its callbacks onto a
 * BannerListener. The container must exist and be visible before any view is made, and the splash
 * view goes into it only once the ad has loaded. showBanner is a load with the load-only flag off,
 * and destroy releases the last view created.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ad.sdk.core.error.AdErrorCode;
import com.huawei.openalliance.ad.views.PPSSplashView;

import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.EventBuilder;

import ads.mediation.BannerAd;

/**
 * 华为开屏广告加载器
 */
public class NativeAdAdapter extends BaseAdLoader implements BannerAd {

    private PPSSplashView splashView;

    public NativeAdAdapter(AdRequest adRequest, AdInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);
        // The report builder is made once here from the request and slot config.
        reportBuilder = EventBuilder.create(adRequest, 1, getSlotConfig());
    }

    @Override
    public void destroy() {
        // Safe to call before any load, since splashView stays null until loadBanner passes its
        // container check.
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener, boolean isLoadOnly) {
        // A null container or one that is INVISIBLE or GONE fails at once with the
        // invisible-container error, and no view is created.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            listener.onError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage());
            return;
        }
        splashView = new PPSSplashView(getActivity());
        splashView.setAdSlotId(getSlotConfig().getAdId());
        splashView.setAdListener(new PPSSplashView.AdListener() {
            @Override
            public void onAdLoaded() {
                // Old children are removed first so only this splash view is shown.
                container.removeAllViews();
                container.addView(splashView);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's own error code is kept, paired with the generic splash load message.
                listener.onError(errorCode, AdErrorCode.SPLASH_LOAD_ERROR.getMessage());
            }

            @Override
            public void onAdShowed() {
                // The slot id is reported with an empty second value.
                listener.onAdShow(getSlotConfig().getAdId(), "");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismissed() {
                listener.onAdClose();
            }
        });
        splashView.loadAd();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerListener listener) {
        loadBanner(container, listener, false);
    }
}
