/*
 * Inflates one fixed layout on creation after a limit check whose result is ignored; the three
 * static helpers return constants and read none of their arguments.
 */
package junk3.rwwtk1.ebcapty53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjsvnab2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkLimit(false, 0.6388192942956167, -2834112455162664781L, 523828157);
        setContentView(R.layout.junk3_rwwtk1_ebcapty53_activity_xjsvnab2);
    }

    public static float getAlpha(){return 0.6105674f;}

    /**
     * Returns false for every input.
     */
    public static boolean checkLimit(boolean flag, double value, long time, int count){return false;}

    public static long computeTimestamp(float first, float second){return -9153951295419045585L;}
}
