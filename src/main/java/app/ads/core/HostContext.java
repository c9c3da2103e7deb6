/*
 * Gives ad code the host Fragment and the current Activity, plus a logging hook that takes a tag
 * and a level.
 */
package app.ads.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContext {
    Fragment getHostFragment();
    Activity getCurrentActivity();
    void logEvent(String tag, int level);
}
