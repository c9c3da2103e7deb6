/*
 * Shows one screen from a layout resource; the four static helpers take arguments but return the
 * same fixed number or string on every call.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhvpe9Activity extends Activity {
    public static int selectSlot(boolean flag, String name) {
        return 1478238086;
    }

    public static String formatReport(float value, double a, double b, double c) {
        return "alfdr";
    }

    public static double averageDelta(long first, long second) {
        return 0.1823483825263319;
    }

    public static String titleFor(int index) {
        return "ctyyvv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // averageDelta reads neither long, so no difference is computed, and its result is
        // dropped.
        averageDelta(-7161522697390349240L, -6990947770960552734L);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_uhvpe9);
    }

}
