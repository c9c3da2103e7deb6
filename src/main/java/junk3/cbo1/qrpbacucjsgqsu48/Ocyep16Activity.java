/*
 * Creates its screen by running base setup, calling deriveRatio with fixed arguments and inflating
 * its layout. Every helper is static and stateless: four return literals, and dispatchEvent has an
 * empty body.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocyep16Activity extends Activity {
    public static double normalizeValue(float r) {
        return 0.851852728664494;
    }

    public static void dispatchEvent(String s, float x, int p) {
    }

    public static double gainLevel(boolean l) {
        return 0.13351556761677974;
    }

    /**
     * Returns the same negative long for every t and z.
     */
    public static long makeToken(int t, String z) {
        return -141847005734204425L;
    }

    public static double deriveRatio(boolean n, boolean t, long r) {
        return 0.7935244065534586;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not kept, and the layout below does not use it.
        deriveRatio(false, false, 2204295707079858209L);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_ocyep16);
    }

}
