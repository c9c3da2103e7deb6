/*
 * Loads a full-screen interstitial through ATInterstitial and shows it as soon as it has loaded,
 * so loading and display are a single step. Load failure, show and click events are forwarded to
 * the caller's InteractionListener; close, video, deeplink and download callbacks are accepted but
 * do nothing. showInteraction runs the same load-then-show path. Each call creates a new
 * ATInterstitial and replaces the one held in the field, and release only drops that reference.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ad.sdk.core.error.AdErrorCode;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.EventBuilder;

import ads.mediation.InteractionAd;

/**
 * TopOn 插屏形式的互动广告
 */
public class SecondaryChannelHandler extends BaseAdLoader implements InteractionAd {

    /**
     * Set by each loadInteraction call and set to null by release. The loaded callback checks it
     * for null, so an ad that finishes loading after release is not shown.
     */
    private ATInterstitial interstitial;

    public SecondaryChannelHandler(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        reportBuilder = EventBuilder.create(adRequest, 5, getSlotConfig());
    }

    @Override
    public void loadInteraction(ViewGroup containerView, @NonNull final InteractionListener listener) {
        // Creates a new instance on every call, keyed by the slot config's ad id. Any instance
        // created by an earlier call is replaced here.
        interstitial = new ATInterstitial(getActivity(), getSlotConfig().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if (interstitial != null) {
                    // The ad is shown right from the loaded callback, so no loaded ad is kept for
                    // later use.
                    interstitial.show(getActivity());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Reports the INTERACTION_LOAD_ERROR code together with the SDK's full error text.
                // No retry is made.
                listener.onError(AdErrorCode.INTERACTION_LOAD_ERROR.getErrorCode(), adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });
        // The listener is set before load so that every load callback reaches it.
        interstitial.load();
    }

    @Override
    public void showInteraction(ViewGroup containerView, @NonNull InteractionListener listener, boolean enableLog) {
        // Showing always starts a fresh load. No earlier loaded ad is reused.
        loadInteraction(containerView, listener);
    }

    @Override
    public void release() {
        // Only drops the reference. A load that is still running can still report errors, shows
        // and clicks to the listener, but the loaded callback then skips show.
        interstitial = null;
    }
}
