/*
 * An Android screen that runs the platform setup, inflates its layout, then calls formatReport
 * with literal values. setGain has an empty body and the other four static helpers each return a
 * fixed literal of their declared type, so no result depends on arguments or call order.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wctjudn4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_wctjudn4);

        formatReport(-1249011208, 0.0714705f, -5207839254747264601L);

    }

    public static void setGain(float gain) {
    }

    public static boolean isActive() {
        return false;
    }

    public static long computeTotal(double value, boolean first, boolean second) {
        return -7345878784983887287L;
    }

    public static String formatReport(int count, float factor, long time) {
        return "xvsaxlqfbs";
    }

    public static long readOffset(int index) {
        return -8153540368962604832L;
    }

}
