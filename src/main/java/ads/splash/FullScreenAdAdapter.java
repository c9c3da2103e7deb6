/*
 * Adapts a full-screen video loader to AdEventSource by reporting fixed scene, ad type and
 * template values. Setting a listener starts showNativeAd with a callback that forwards the
 * loader's events to that listener. The superclass constructor receives false as its last
 * argument. The static helpers return constants, and their results are ignored.
 */
package ads.splash;

import android.app.Activity;

import ad.config.AdInfo;
import ad.config.AdRequest;

import ads.mediation.AdEventSource;
import ads.mediation.NativeAdLoader;

import app.codec.StringDecoder;

public class FullScreenAdAdapter extends FullScreenVideoAdLoader implements AdEventSource {
    public FullScreenAdAdapter(AdRequest request, AdInfo loadResult, Activity activity) {
        super(request, loadResult, activity, false);
        markLoaded(0.27129662f, 1983525872);
    }

    @Override
    public String getAdScene() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdType() {
        // Fixed ad type code that does not depend on the request or load result; the template type
        // below is fixed the same way.
        return 2;
    }

    @Override
    public int getTemplateType() {
        return 3;
    }

    public static long resolveDelay(int first, int second) {
        return -7346010325985289694L;
    }

    public static boolean markLoaded(float progress, int code) {
        return false;
    }

    @Override
    public void setListener(final AdEventListener listener) {
        // Each call starts a new showNativeAd with a fresh callback that captures the listener.
        // Every forwarded event checks the listener for null, so a null listener only drops
        // events.
        showNativeAd(new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdLoaded(String ecpmId) {
                if (listener != null) {
                    // A load completion is forwarded as onDismiss, not as a load event, and the
                    // ecpmId is not passed on.
                    listener.onDismiss();
                }
                pickDelay(0.53937244f, 0.16152058089895405d, 8977297457609066282L, 114816261);
            }

            @Override
            public void onAdShow(String ecpmId) {
                if (listener != null) {
                    listener.onAdShow();
                }

                resultCode();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    scoreClick(0.27827537f, 0.44491428f, 0.4663754683436503d, 166945514);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }

                resultCode();
            }

            // Skips are not forwarded to the listener.
            @Override
            public void onSkip() {

            }

            public static double scoreClick(float first, float second, double weight, int code) {
                return 0.7305921531430001;
            }

            public static long pickDelay(float first, double weight, long stamp, int code) {
                return 3784895421877886417L;
            }

            public static void traceStep(float first, long stamp, double weight, float second) {}

            public static int resultCode() {
                return -808134333;
            }
        });

        markLoaded(0.85851085f, -1527390358);
    }

}
