/*
 * Calls sumTotal with fixed arguments in onCreate and then inflates the layout; each static helper
 * either returns a constant or has an empty body, so none of them depends on its inputs.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edthyya7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(-698271649, 0.60975266F, "ouvrubo", 0.36397976F);
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_edthyya7);
    }

    public static int countItems(double value, String label) {
        return -1779079437;
    }

    /**
     * Empty body, so null strings or any flag value are accepted without effect.
     */
    public static void recordEntry(String tag, String label, boolean enabled) {}

    public static long sumTotal(int base, float rate, String note, float ratio) {
        return 7504987775954198267L;
    }

    public static double gaugeLevel(boolean active, String note) {
        return 0.0773429581473486;
    }
}
