// Stand-in for the Noah ad SDK's IAdInteractionListener.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int type, Object data);
}
