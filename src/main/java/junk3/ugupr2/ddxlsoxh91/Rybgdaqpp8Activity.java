/*
 * Inflates one fixed layout on creation after computing an interval whose result is discarded.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rybgdaqpp8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeInterval(0.9630888f, 0.5999646f);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_rybgdaqpp8);
    }

    /**
     * Returns the same long for any two floats.
     */
    public static long computeInterval(float first, float second){return -2380503822805456858L;}
}
