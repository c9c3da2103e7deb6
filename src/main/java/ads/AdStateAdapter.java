/*
 * Every callback body is empty, so a show, click or error that a subclass does not override is
 * silently dropped.
 */
package ads;

import ads.mediation.InteractionAd;

/**
 * 信息流/插屏广告监听器的空实现，调用方只覆写关心的回调。
 */
public class AdStateAdapter implements InteractionAd.InteractionListener {

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onAdClicked() {
    }
}
