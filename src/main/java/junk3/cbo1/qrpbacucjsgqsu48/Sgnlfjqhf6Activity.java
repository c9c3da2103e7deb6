/*
 * Sets its layout and then calls warmUp, which is empty, so creation only runs base setup and
 * inflation.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgnlfjqhf6Activity extends Activity {
    public static void warmUp() {
    }

    /**
     * Returns the same string for any d.
     */
    public static String describeSpan(long d) {
        return "lhxmd";
    }

    public static long offsetMillis(double o) {
        return -4522586399616433086L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_sgnlfjqhf6);
        // Runs after setContentView, but because warmUp has an empty body this order has no
        // effect.
        warmUp();
    }

}
