/*
 * On creation calls getCaption, ignores the returned string, then inflates the layout; the helpers
 * return constants and keep no state.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikklgxpim7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_ikklgxpim7);
    }

    public static long getInterval(boolean enabled, float limit, long threshold, boolean visible) {
        return -660214329558071744L;
    }

    /**
     * Always true, with no input or state consulted.
     */
    public static boolean isReady() {
        return true;
    }

    public static String getCaption() {
        return "leuu";
    }

}
