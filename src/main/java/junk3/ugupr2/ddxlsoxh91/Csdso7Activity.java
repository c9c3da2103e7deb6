/*
 * Inflates one fixed layout on creation after a reset call that does nothing; the two compute
 * helpers return constants regardless of input.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csdso7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_csdso7);
    }

    public static int computeQuota(double value, float factor, String text, long time){return -1980198312;}

    public static int computeCapacity(boolean flag, int count, long time){return 1267968404;}

    /**
     * Empty body; the class holds no fields to reset.
     */
    public static void resetState(){}
}
