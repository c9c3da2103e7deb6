/*
 * Declares one callback that receives a changed boolean value.
 */
package app.util8;

public interface BoolCallback {

    void onChanged(boolean data);
}
