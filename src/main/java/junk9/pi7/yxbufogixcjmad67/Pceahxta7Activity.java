/*
 * Android screen that calls computeTotal during creation, then sets its layout. clearState and
 * storeEntry have empty bodies, so no entry is kept between calls, and labelFor returns a fixed
 * string.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pceahxta7Activity extends Activity {
    public static void clearState() {}
    public static void storeEntry(long value, double amount, String text, String otherText) {}
    /**
     * All four arguments are ignored.
     */
    public static long computeTotal(boolean flag, String text, String otherText, float ratio) {
        return -6051606799134965149L;
    }
    public static String labelFor(boolean flag) {
        return "ybkydesi";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTotal(false, "mfvprv", "gnwkxtrhl", 0.095979095F);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_pceahxta7);
    }
}
