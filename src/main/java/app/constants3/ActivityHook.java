/*
 * Callbacks for an overlay host: follow activity start, pause and stop, attach to an activity or a
 * context, take a click listener, and detach.
 */
package app.constants3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface ActivityHook {
    void onActivityStopped2(Activity activity);
    void attachToActivity(Activity activity);
    void attachToContext(Context context);
    void onActivityStarted2(Activity activity);
    void remove();
    void setClickListener(View.OnClickListener listener);
    void onActivityPaused2(Activity activity);
}
