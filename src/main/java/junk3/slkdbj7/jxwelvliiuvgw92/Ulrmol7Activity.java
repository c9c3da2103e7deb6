/*
 * Inflates one fixed layout, then runs an expiry check whose result is discarded; the five static
 * helpers each return a fixed value whatever they are given.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ulrmol7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_ulrmol7);
        isExpired(-4262805819635405649L, 0.35245416138195695);
    }

    /**
     * False for any flags or text, null included.
     */
    public static boolean isAllowed(boolean first, boolean second, String text){return false;}

    /**
     * True for every time and value, negative times included.
     */
    public static boolean isExpired(long time, double value){return true;}

    public static boolean isInRange(double value, float factor){return false;}

    public static double computeLevel(double value, String text, float factor, boolean flag){return 0.4555634427278593;}

    public static double computeBias(float factor){return 0.934489251739879;}
}
