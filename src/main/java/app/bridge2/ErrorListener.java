/*
 * Callback type that receives a single error message as a string.
 */
package app.bridge2;

public interface ErrorListener {
    void onError(String message);
}
