/*
 * Android screen that calls gainLevel in onCreate and then inflates its layout; gainLevel and
 * trimValue each return a fixed float whatever their arguments.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwbla6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(-777032214, 28780353, -574430910);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_nwbla6);
    }

    public static float gainLevel(int input, int base, int small) {
        return 0.70924723F;
    }

    /**
     * A null label, or any offset or base, gives the same result.
     */
    public static float trimValue(float input, int offset, String label, long base) {
        return 0.34706408F;
    }
}
