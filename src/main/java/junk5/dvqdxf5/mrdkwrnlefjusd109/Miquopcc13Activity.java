/*
 * Android screen that calls hasOverflow in onCreate before inflating its layout; both static
 * helpers return false unconditionally.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Miquopcc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasOverflow(3837311173750508004L);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_miquopcc13);
    }

    /**
     * Reports no overflow for any long, including Long.MAX_VALUE.
     */
    public static boolean hasOverflow(long second) {
        return false;
    }

    public static boolean isIdle() {
        return false;
    }
}
