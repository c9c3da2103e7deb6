// Stand-in for the vivo ad SDK's splash-style banner listener.
package com.vivo.mobilead.banner;

import android.view.View;

import com.vivo.mobilead.request.AdError;

public interface BannerViewListener {
    void onViewReady(View bannerView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError adError);
}
