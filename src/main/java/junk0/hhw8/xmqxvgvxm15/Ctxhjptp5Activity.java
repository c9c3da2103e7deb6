/*
 * Calls computeDensity and discards its double before inflating the layout. The other static
 * methods (blend, computeIndex, buildTag and readCapacity) each return a fixed value and read no
 * parameter or field.
 */
package junk0.hhw8.xmqxvgvxm15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctxhjptp5Activity extends Activity {

    /**
     * Returns the same float whatever factor, flags and weight are supplied.
     */
    public static float blend(float factor, boolean flag, boolean toggle, float weight) {
        return 0.6871223F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.7122579F);
        setContentView(R.layout.junk0_hhw8_xmqxvgvxm15_activity_ctxhjptp5);
    }

    public static double computeDensity(float offset) {
        return 0.3766350994838432;
    }

    public static int computeIndex(float offset, String label, boolean flag, boolean judgment) {
        return 1584001741;
    }

    public static String buildTag(boolean isFlag, boolean enable) {
        return "utmeqgldg";
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int readCapacity() {
        return -570942618;
    }
}
