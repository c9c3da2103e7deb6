/*
 * Shows one layout on creation and keeps no fields, so its static helpers share no state and can
 * be called in any order.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bwbqhees0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_bwbqhees0);
    }

    public static String getLabel(double value, float min, float max) {
        return "blsbeun";
    }

    /**
     * Always false, and it reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns a fixed float whatever the inputs; no argument is read, so a null name passes.
     */
    public static float getRatio(boolean enabled, long delay, int count, String name) {
        return 0.81647485F;
    }

    public static double getWeight(long delay, float scale, int count, String name) {
        return 0.00620179227810036;
    }

    public static void setDelay(long delay) {
    }
}
