/*
 * Declares the same onFailure(int, String) as ErrorCallback, so one class can implement both with
 * a single method.
 */
package app.ads.core;

public interface FailureCallback extends BaseCallback {

    void onFailure(int code, String msg);
}
