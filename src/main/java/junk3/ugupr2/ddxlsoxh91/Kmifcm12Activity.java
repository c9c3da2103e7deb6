/*
 * Inflates one fixed layout on creation after reading a seed value that is discarded.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmifcm12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_kmifcm12);
    }

    public static double computeYield(long time, boolean flag, double value){return 0.8866174503582499;}

    /**
     * Same literal for any id.
     */
    public static String buildName(long id){return "idjabwmu";}

    /**
     * Same long on each call, so no sequence advances between calls.
     */
    public static long getSeedValue(){return -3233129841684757716L;}
}
