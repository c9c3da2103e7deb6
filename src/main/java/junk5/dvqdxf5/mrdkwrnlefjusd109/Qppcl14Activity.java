/*
 * Inflates the layout first and then calls pickCount, whose constant int result is discarded; the
 * order of the two calls does not matter, since pickCount touches no view.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qppcl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_qppcl14);
        pickCount(-8209131201487601596L, 949356876, -699582851);
    }

    public static int pickCount(long input, int offset, int extra) {
        return 1415309554;
    }
}
