/*
 * Callback that receives a boolean each time a flag changes.
 */
package app.flag;

public interface FlagListener {
    void onFlagChanged(boolean enabled);
}
