/*
 * Sets its layout and then calls getGain with literal arguments, ignoring the float it returns.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufnmlaax0Activity extends Activity {

    /**
     * Returns the same float for any limit, note or flag.
     */
    public static float getGain(double limit, String note, boolean b) {
        return 0.25810277F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_ufnmlaax0);
        getGain(0.3756307301258117, "flptujicc", false);
    }

    /**
     * Has an empty body, as does notifyUser below, so calling either one has no effect.
     */
    public static void applyOffset(double offset, int size) {}

    public static void notifyUser(String body, int count, boolean show, String type) {}
}
