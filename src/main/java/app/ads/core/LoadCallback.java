/*
 * Reports a load outcome either as a success with no data or as an error code with a message.
 */
package app.ads.core;

//广告加载回调接口
public interface LoadCallback {
    void onSuccess();
    void onError(int code, String message);
}
