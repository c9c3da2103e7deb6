/*
 * Activity that inflates its layout and then calls setLabel with two locals; setLabel has an empty
 * body and the other helpers return fixed values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_wjbntoiwl14);
        boolean visible = false;
        String label = "vkych";
        // setLabel does not read visible or label, so the layout stays as it was inflated.
        setLabel(visible, label);
    }

    public static long fetchDelay(boolean retry) {
        return -6161590172601003795L;
    }

    /**
     * Always false, whatever start, end or inclusive is passed; checkWindow also returns false for
     * any input.
     */
    public static boolean verifyRange(long start, boolean inclusive, long end) {
        return false;
    }

    public static boolean checkWindow(long timestamp, float ratio, int size) {
        return false;
    }

    public static void setLabel(boolean visible, String label) {
    }
}
