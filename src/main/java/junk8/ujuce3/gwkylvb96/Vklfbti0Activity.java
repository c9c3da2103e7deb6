/*
 * Inflates one fixed layout on creation after calling flushQueue, which does nothing. The
 * remaining static helpers share no state and return constants whatever they receive.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vklfbti0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_vklfbti0);
    }

    public static float readRatio() {
        return 0.615152f;
    }

    /**
     * Returns the same slot for every input slot and label, so distinct labels all map to one
     * slot.
     */
    public static int findSlot(int slot, String label) {
        return 512260686;
    }

    public static void flushQueue() {
        // NOP
    }

    /**
     * Accepts every value, including null, because no parameter is read.
     */
    public static boolean acceptInput(String value, int slot, String label) {
        return true;
    }

    public static String formatLabel(float count, double ratio, float floor) {
        return "dduqipy";
    }
}
