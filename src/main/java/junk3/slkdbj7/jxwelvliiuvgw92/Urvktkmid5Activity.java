/*
 * Inflates one fixed layout on creation after reading a scale whose value is discarded; all four
 * static helpers return constants regardless of arguments.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urvktkmid5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_urvktkmid5);
    }

    public static float getScale(){return 0.75256366f;}

    public static float computeRatioValue(long time, String text, boolean flag){return 0.081002176f;}

    /**
     * Returns false for any input, NaN included.
     */
    public static boolean shouldRetry(float factor, double value){return false;}

    /**
     * Returns one fixed int; the text may be null.
     */
    public static int computeIndex(double first, double second, String text){return -1198222986;}
}
