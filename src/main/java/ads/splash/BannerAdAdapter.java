/*
 * Shows vivo banner ads behind the BannerAd interface. The constructor builds one BannerRequest
 * from the slot config. Each loadBanner call builds a new BannerView from that request and
 * forwards the vivo callbacks to the caller's BannerListener. showBanner is the same call as
 * loadBanner, and destroy releases the most recent view.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.config.AdInfo;
import ad.config.EventBuilder;
import ad.config.AdRequest;

import ads.mediation.BannerAd;

import com.vivo.mobilead.request.AdError;
import com.vivo.mobilead.request.BannerRequest;

import com.vivo.mobilead.banner.BannerView;
import com.vivo.mobilead.banner.BannerViewListener;

import app.codec.StringDecoder;

/**
 * vivo 广告加载器
 */
public class BannerAdAdapter extends BaseAdLoader implements BannerAd {

    // ---- 实例字段 ----
    private BannerRequest adRequest;
    /**
     * Null until the first loadBanner that passes its container checks, and replaced on each later
     * call.
     */
    private BannerView adView;

    /**
     * Static accessor for the current view; it returns null before any successful loadBanner.
     */
    public static BannerView getAdView(BannerAdAdapter bannerAdAdapter) {
        return bannerAdAdapter.adView;
    }

    public BannerAdAdapter(AdRequest adRequest, AdInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);

        reportBuilder = EventBuilder.create(adRequest, 1, getSlotConfig());
        // Must run after super, because buildRequest reads the slot config that the base
        // constructor sets up.
        buildRequest();
    }

    // 构建 vivo 广告请求
    private void buildRequest() {
        String cleanAdId = getSlotConfig().getAdId();

        BannerRequest.Builder builder = new BannerRequest.Builder(cleanAdId);
        // 设置广告请求的超时时间，单位毫秒
        builder.setTimeout(5000);
        // 设置"返回"链接信息
        String backUrlToken = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String backUrlTitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(backUrlToken, backUrlTitle));
        // The built request is kept and reused for every BannerView this adapter creates.
        builder.setRequestType(1);

        // 构建广告请求用的 BannerRequest 类
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        // Without a loaded view there is nothing to release, so a destroy before loadBanner does
        // nothing.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener, boolean isLoadOnly) {
        // A null container fails with 2100 before any view is made, so an earlier adView stays in
        // place.
        if (container == null) {
            listener.onError(2100,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // A container that is INVISIBLE or GONE is rejected the same way, with code 2100.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 构建 vivo 横幅视图监听器
        adView = new BannerView(getActivity(), new BannerViewListener() {
            
            @Override
            public void onViewReady(@NonNull View bannerView) {
                // Clearing the container first leaves exactly one banner in it, even after
                // repeated loads.
                container.removeAllViews();
                container.addView(bannerView);

            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation, so a price of 0 is reported
                // as "0".
                listener.onAdShow(getSlotConfig().getAdId(), "" + adView.getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdError(@NonNull AdError adError) {
                listener.onError(adError.getCode(), adError.getMessage());
            }

        }, adRequest);
        
        // 开始加载广告
        adView.load();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerListener listener) {
        loadBanner(container, listener, false);
    }

}
