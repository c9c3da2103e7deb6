// Stand-in for the Noah ad SDK's NativeAd: getAd delivers one ad on the main thread (or an error when
// the SDK is not initialised or the slot is empty); its view is the plain ad panel, which reports
// shown, clicked and closed.
package com.noah.api;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class NativeAd {

    public interface AdListener {
        void onAdLoaded(List<NativeAd> ads);

        void onAdLoaded(NativeAd ad);

        void onAdError(AdError error);

        void onAdClicked(NativeAd ad);

        void onAdShown(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdEvent(NativeAd ad, int type, Object data);
    }

    private final AdListener listener;
    private IAdInteractionListener interactionListener;
    private View view;

    private NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Activity activity, String slotKey, AdListener listener) {
        NoahStage.MAIN.post(() -> {
            AdError error = NoahSdk.check(slotKey);
            if (error != null) {
                listener.onAdError(error);
                return;
            }
            NativeAd ad = new NativeAd(listener);
            listener.onAdLoaded(Collections.singletonList(ad));
            listener.onAdLoaded(ad);
        });
    }

    public double getPrice() {
        return 0;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getView(Activity activity) {
        if (view == null) {
            view = NoahStage.panel(activity,
                    v -> {
                        listener.onAdClicked(this);
                        if (interactionListener != null) {
                            interactionListener.onAdClicked();
                        }
                    },
                    v -> {
                        NoahStage.detach(view);
                        listener.onAdClosed(this);
                        if (interactionListener != null) {
                            interactionListener.onAdClosed();
                        }
                    });
            NoahStage.onFirstAttach(view, () -> {
                listener.onAdShown(this);
                if (interactionListener != null) {
                    interactionListener.onAdShown();
                }
            });
        }
        return view;
    }

    public void destroy() {
        NoahStage.detach(view);
        view = null;
    }
}
