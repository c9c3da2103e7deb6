/*
 * Calls readRatio and then inflates this activity's layout. The three static helpers each return a
 * hard-coded literal, and sumWeights and verifyFlag ignore their parameters.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rualnkd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio takes no input and always yields 0.8451587092388428, so this call cannot
        // affect layout selection.
        readRatio();
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_rualnkd10);
    }

    public static long sumWeights(
        float scale,
        boolean limit,
        String mode,
        int index)
    {
        return 153870995268626598L;
    }

    public static double readRatio()
    {
        return 0.8451587092388428;
    }

    /**
     * Returns false even when value is true, since none of weight, scale or value is consulted.
     */
    public static boolean verifyFlag(
        long weight,
        double scale,
        boolean value)
    {
        return false;
    }

}
