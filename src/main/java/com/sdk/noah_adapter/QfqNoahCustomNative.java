/*
 * Loads one Noah feed ad for a mediation native slot and reports it with a bid price. load creates
 * the RequestClient from the slot and queues loadAd. loadAd checks the slot id, requests the ad
 * through an Activity, wraps the result in QfqNoahExpressAd and hands a one-item list to
 * callLoadSuccess. When the mediation auction reports a loss, the stored ad is passed to
 * RequestClient.notifyBidLoss through ThreadPool.postToMain.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ks.adapter.ThreadPool;
import adsupport.RequestClient;

/**
 * 信息流
 */
public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    private NativeAd nativeAd;
    private RequestClient adHelper;

    @Override
    public void load(
            Context context,
            AdSlot adSlot,
            MediationCustomServiceConfig mediationCustomServiceConfig
    ) {
        // Created before the load is queued, so that bid results and the wrapped ad share the same
        // client for this slot.
        adHelper = new RequestClient(adSlot);
        ThreadPool.execute(() -> loadAd(mediationCustomServiceConfig, context));

    }

    private void loadAd(
            MediationCustomServiceConfig mediationCustomServiceConfig,
            Context context
    ) {
        String slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // An empty or null slot id fails the load with code -1 without contacting the SDK.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The cast requires the context given to load to be an Activity.
        NativeAd.getAd((Activity) context, slotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(final List<NativeAd> ads) {
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // Stored before the support check, so a later bid loss can still report this ad
                // even when the load was failed.
                QfqNoahCustomNative.this.nativeAd = nativeAd;
                List<MediationCustomNativeAd> lst = new ArrayList<>();

                if (isNativeAd()) {
                    callLoadFail(-1, "暂不支持");
                    return;
                }

                MediationCustomNativeAd customNativeAd = new QfqNoahExpressAd(context,adHelper,nativeAd);
                double price = nativeAd.getPrice();
                // Negative prices are clamped, e.g. -1.0 becomes 0, so the bidding price is never
                // below zero.
                if (price <0){
                    price = 0;
                }
                customNativeAd.setBiddingPrice(price);
                lst.add(customNativeAd);

                callLoadSuccess(lst);
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {
                //点击
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {

            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {

            }
        });
    }

    @Override
    public void receiveBidResult(
            boolean isWin,
            double winnerPrice,
            int adnId,
            Map<String, Object> expand
    ) {
        // The base class sees the result first; the adapter's own handling is then posted.
        super.receiveBidResult(isWin, winnerPrice, adnId, expand);
        ThreadPool.postToMain(() -> handleBidResult(isWin));
    }

    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            reset();
            // Both must be set, so a loss that arrives before load, or before any ad has loaded,
            // sends nothing.
            if (adHelper != null && nativeAd != null) {
                adHelper.notifyBidLoss(nativeAd);
            }
        }
    }

    private static void reset() {
    }
}
