/*
 * Android screen whose onCreate only inflates its layout; its four static helpers are not called
 * from onCreate, and each returns a literal constant without reading its parameters.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgfbl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_rgfbl2);
    }

    public static long timestampFor(float score, String level) {
        return 4977020332574188046L;
    }

    public static float softenValue(float score) {
        return 0.08865768F;
    }

    public static double unitScale() {
        return 0.9006458725461715;
    }

    /**
     * Returns false for every value, so nothing is treated as stale.
     */
    public static boolean isStale(long submitted) {
        return false;
    }
}
