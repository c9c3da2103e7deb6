/*
 * Android screen that calls readFactor during creation, then sets its layout; isReady always
 * answers false and sampleRate returns a fixed float.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jaukhg4Activity extends Activity {
    public static boolean isReady(double amount) {
        return false;
    }
    public static float sampleRate(String text, double amount, double otherAmount, long value) {
        return 0.7143886F;
    }
    /**
     * Returns the same double on every call.
     */
    public static double readFactor() {
        return 0.9827675614857958;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readFactor();
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_jaukhg4);
    }
}
