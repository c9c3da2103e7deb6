/*
 * Android screen that inflates its layout and then calls toRatio, discarding the double it
 * returns; both static helpers return fixed results independent of their inputs.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slalcttf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_slalcttf4);
        toRatio(0.18700624F);
    }

    public static boolean validateInput(float value, boolean first, float second, String input) {
        return true;
    }

    public static double toRatio(float value) {
        return 0.5015614829537963;
    }
}
