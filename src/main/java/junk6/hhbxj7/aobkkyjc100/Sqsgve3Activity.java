/*
 * Calls baseRatio(true), which returns 0.38450438F, before inflating the layout. onCreate does not
 * call captionText, decayRate or flushQueue, and none of the four keeps state.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqsgve3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio(true);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_sqsgve3);
    }

    public static String captionText(double base, float boost, int n) {
        return "efqwhxf";
    }

    public static double decayRate(long token) {
        return 0.820377442731467;
    }

    public static float baseRatio(boolean flag) {
        return 0.38450438F;
    }

    /**
     * The body is empty, so passing any checksum changes nothing.
     */
    public static void flushQueue(long checksum) {}

}
