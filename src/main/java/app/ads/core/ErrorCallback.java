/*
 * Failure-only callback, typed as a BaseCallback, that receives an error code and a message.
 */
package app.ads.core;

/**
 * 错误回调接口
 */
public interface ErrorCallback extends BaseCallback {

    void onFailure(int code, String msg);
}
