/*
 * Inflates one fixed layout, then computes an offset whose result is discarded; each of the three
 * static helpers returns a constant and reads no argument.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uknwwsen4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_uknwwsen4);
        computeOffset(-691102355, 0.60649633f, false, -2428048741744754999L);
    }

    public static double computeFactor(float value){return 0.5314375993953002;}

    public static double computeRate(float factor, long time, double value){return 0.28122046206773177;}

    /**
     * Returns a fixed int without combining base, factor or time.
     */
    public static int computeOffset(int base, float factor, boolean flag, long time){return -1965832518;}
}
