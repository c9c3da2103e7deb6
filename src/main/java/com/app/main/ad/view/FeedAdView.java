/*
 * A FrameLayout that hosts one interaction ad, placed in the page. The ad code comes from an
 * AdInfo, which also sets the view's offsets, or from a Segment label. The ad is created and
 * loaded when the view is attached to an Activity's window and released on detach. Show, error and
 * click events go through an inner listener to the outer listener set at that moment.
 */
package com.app.main.ad.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ad.config.AdRequest;
import ads.bridge.AdUtils;
import ads.mediation.AdSdk;
import ads.mediation.InteractionAd;
import app.ad.AdInfo;
import app.model.Segment;

/**
 * 网页里请求的信息流广告：按网页给的位置放在页面上，加到页面时加载，移除时释放
 */
public class FeedAdView extends FrameLayout {

    private final String adCode;
    private InteractionAd ad;
    private InteractionAd.InteractionListener listener;

    /**
     * Offsets are applied as translation, so the layout position itself is unchanged.
     */
    public FeedAdView(@NonNull Context context, AdInfo info) {
        super(context);
        adCode = info.adCode;
        setTranslationX(info.posX);
        setTranslationY(info.posY);
    }

    public FeedAdView(@NonNull Context context, Segment segment) {
        super(context);
        adCode = segment.label;
    }

    /**
     * The inner listener reads this field at each event, so it may be set after loading; null
     * drops the events.
     */
    public void setListen(InteractionAd.InteractionListener listener) {
        this.listener = listener;
    }

    /** The page reports a tap on the place of the ad: the tap goes on to the ad. */
    public void runInBackground() {
        // No-op until the ad has added a view; only the first child gets the click.
        if (getChildCount() > 0) {
            getChildAt(0).performClick();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loads only once per attach cycle, and only when hosted by an Activity, which
        // createInteraction needs.
        if (ad != null || !(getContext() instanceof Activity)) {
            return;
        }
        // Requests screen width in pixels, height 0, with the advertising id as user id.
        AdRequest request = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AdUtils.getAdvertisingId()).build();
        ad = AdSdk.getFactory().createInteraction(request, (Activity) getContext());
        ad.loadInteraction(this, new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the field after release lets a later attach load a new ad.
        if (ad != null) {
            ad.release();
            ad = null;
        }
        super.onDetachedFromWindow();
    }
}
