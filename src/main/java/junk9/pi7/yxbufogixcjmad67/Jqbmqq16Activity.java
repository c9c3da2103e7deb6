/*
 * Android screen that calls isActive in onCreate and then sets its layout.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqbmqq16Activity extends Activity {
    /**
     * Always true, whatever the amount.
     */
    public static boolean isActive(double amount) {
        return true;
    }
    /**
     * Returns one fixed float for any pair of amounts.
     */
    public static float deriveRatio(double amount, double otherAmount) {
        return 0.11696082F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive(0.7403570510676157);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_jqbmqq16);
    }
}
