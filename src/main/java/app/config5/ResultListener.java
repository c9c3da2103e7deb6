/*
 * Declares two callbacks: one for a boolean outcome and one for a text message.
 */
package app.config5;

public interface ResultListener {

    void onResult(boolean success);

    void onMessage(String message);

}
