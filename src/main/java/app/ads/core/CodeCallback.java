/*
 * Single-method callback that receives one integer code.
 */
package app.ads.core;

public interface CodeCallback {

    void onCode(int code);
}
