/*
 * A FrameLayout that hosts one banner ad. The ad code comes either from an AdInfo, which also
 * places the view, or from a Segment label. The ad is created and loaded when the view is attached
 * to an Activity's window and released when it is detached, so each attach cycle makes a fresh
 * request. Ad events reach whichever outer listener is set at the moment they fire.
 */
package com.app.main.ad.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ad.config.AdRequest;
import ads.bridge.AdUtils;
import ads.mediation.AdSdk;
import ads.mediation.BannerHolder;
import app.ad.AdInfo;
import app.model.Segment;

/**
 * 网页里请求的横幅广告：按网页给的位置放在页面上，加到页面时加载，移除时释放
 */
public class BannerAdView extends FrameLayout {

    private final String adCode;
    private BannerHolder ad;
    private BannerHolder.BannerAdListener listener;

    /**
     * Offsets are applied as translation, so the position the parent lays out stays unchanged.
     */
    public BannerAdView(@NonNull Context context, AdInfo info) {
        super(context);
        adCode = info.adCode;
        setTranslationX(info.posX);
        setTranslationY(info.posY);
    }

    /**
     * Views built from a Segment keep their layout position; only the label is used, as the ad
     * code.
     */
    public BannerAdView(@NonNull Context context, Segment segment) {
        super(context);
        adCode = segment.label;
    }

    /**
     * May be called before or after loading, because the inner listener reads this field at each
     * event; null drops the events.
     */
    public void setListen(BannerHolder.BannerAdListener listener) {
        this.listener = listener;
    }

    /** The page reports a tap on the place of the ad: the tap goes on to the ad. */
    public void runInBackground() {
        // Does nothing until the ad has added a view; only the first child receives the click.
        if (getChildCount() > 0) {
            getChildAt(0).performClick();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips when an ad already exists, so a repeated attach without a detach does not load
        // twice. Also skips when the context is not an Activity, because the factory call needs
        // one.
        if (ad != null || !(getContext() instanceof Activity)) {
            return;
        }
        // Asks for the full screen width in pixels with a height of 0, and uses the device's
        // advertising id as the user id.
        AdRequest request = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AdUtils.getAdvertisingId()).build();
        ad = AdSdk.getFactory().createAd(request, (Activity) getContext());
        ad.loadBanner(this, new BannerHolder.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdDestroyed() {
                if (listener != null) {
                    listener.onAdDestroyed();
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // Nulling the ad after release lets the next attach pass the guard and load again.
        if (ad != null) {
            ad.release();
            ad = null;
        }
        super.onDetachedFromWindow();
    }
}
