/*
 * Wraps one loaded Noah feed ad as a mediation native ad that renders as an express view. The
 * constructor attaches an interaction listener that forwards shows and clicks. render posts
 * renderAd, which records the show, builds the view from the ad and reports render success.
 * onDestroy posts a task that drops the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import ks.adapter.ThreadPool;
import adsupport.RequestClient;

/**
 * 诺亚信息流创意
 */
public class QfqNoahExpressAd extends MediationCustomNativeAd {


    private View expressView;
    private final RequestClient adHelper;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final NativeAd nativeAd;

    public QfqNoahExpressAd(Context context, RequestClient adHelper,NativeAd nativeAd) {
        this.context = context;
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;
        // Closed, download and other events are received but not forwarded.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }


            @Override
            public void onAdEvent(int type, Object obj) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadPool.postToMain(this::destroyAd);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        // Null until the posted renderAd task has run, and null again after destroy.
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        ThreadPool.postToMain(this::renderAd);
    }

    private void renderAd() {
        if (nativeAd != null) {
            if (adHelper != null) {
                adHelper.notifyShow(nativeAd);
            }
            // The stored context must be an Activity for this cast to succeed.
            this.expressView = nativeAd.getView((Activity) this.context);

            // Reports 0 for both sizes, so no measured dimensions are passed.
            callRenderSuccess(0, 0);
        }
    }
    private void destroyAd() {
        expressView = null;
        if(nativeAd != null){
            nativeAd.destroy();
        }
    }
}
