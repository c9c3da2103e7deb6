/*
 * Calls thresholdLevel before setting the layout. All four helpers ignore their parameters and
 * return constants, so the call has no effect on the view.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwflypuf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdLevel(false, true, -1544122347491755042L);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_nwflypuf7);
    }

    public static double thresholdLevel(boolean flag, boolean mirror, long offset) {
        return 0.5700709785151222;
    }

    public static long slotStamp(int counter, boolean flag) {
        return -2337012200881828975L;
    }

    public static String summaryLine(String tag, boolean flag, double boost) {
        return "spov";
    }

    /**
     * Returns -380481239 for any tag, null or empty included, because tag is not read.
     */
    public static int codeLength(String tag) {
        return -380481239;
    }

}
