/*
 * Receives the StatusBarState that a controller builds when it reports status bar changes.
 */
package ui.statusbar;

public interface ResultCallback {
    void onResult(StatusBarState state);
}
