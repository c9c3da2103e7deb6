/*
 * Inflates one fixed layout on creation after computing a counter whose result is dropped.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmaboe14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCounter(true, 0.05107545778513156, 3708328010644776057L, 6497503156207942663L);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_cmaboe14);
    }

    public static double computeMultiplier(boolean flag){return 0.012173009464366391;}

    /**
     * Returns a fixed long; start and end are never subtracted, so their order and range do not
     * matter.
     */
    public static long computeCounter(boolean flag, double value, long start, long end){return 1582758630893806390L;}
}
