/*
 * Android screen that calls applyMode with fixed arguments in onCreate and then inflates its
 * layout; applyMode is empty and readRatio returns a constant whatever base it is given.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhhjr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(false, -1444731282, true);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_mhhjr15);
    }

    public static float readRatio(long base) {
        return 0.66984737F;
    }

    public static void applyMode(boolean top, int mode, boolean small) {}
}
