/*
 * Calls startTime, which returns a fixed long that is discarded, and then inflates the screen's
 * layout.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aeaqowfws9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_aeaqowfws9);
    }

    public static long startTime() {
        return 295214698002823358L;
    }
}
