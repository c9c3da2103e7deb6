/*
 * Declares onDone, a single no-argument callback for when work completes.
 */
package app.config5;

public interface Callback2 {

    void onDone();

}
