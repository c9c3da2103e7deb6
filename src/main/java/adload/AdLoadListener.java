/*
 * Receives a splash preload failure, carrying its code and message, or a timeout.
 */
package adload;

import annotations.InterstitialAd;
import result.ValueCallback;

/**
 * 开屏预加载结果：失败或超时(成功时不回调)。
 */
public interface AdLoadListener {

    void onError(@InterstitialAd ValueCallback error);

    void onTimeout();
}
