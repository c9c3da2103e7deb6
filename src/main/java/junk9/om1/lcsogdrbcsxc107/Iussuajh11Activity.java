/*
 * Sets its layout first, then calls a helper that returns a fixed string and discards it. A second
 * helper returns a constant long.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iussuajh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_iussuajh11);
        // The returned string is dropped, so placing this call after setContentView changes
        // nothing visible.
        scoreTotal(-2133151188, 0.7053372296650801, -6554092156052782201L);
    }

    public static long computeRate(float a, int b) {
        long desc = 609791989162352867L;
        return desc;
    }

    public static String scoreTotal(int a, double b, long c) {
        String indentConvert = "kluxgsmnb";
        return indentConvert;
    }

}
