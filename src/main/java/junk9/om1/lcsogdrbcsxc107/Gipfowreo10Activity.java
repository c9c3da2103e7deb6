/*
 * Calls an empty helper with a fixed float and then shows its layout. Beside it sit one more empty
 * helper and one helper that returns a constant.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gipfowreo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showEach(0.5140781F);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_gipfowreo10);
    }

    public static void showEach(float a) {}

    public static void patternCountry(String a, double b) {}

    /**
     * Gives the same long for all combinations of its four arguments.
     */
    public static long generateYes(int a, boolean b, long c, float d) {
        long price = 5238221853581555101L;
        return price;
    }

}
