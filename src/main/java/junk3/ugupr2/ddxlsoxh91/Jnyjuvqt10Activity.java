/*
 * Inflates one fixed layout on creation after computing a load whose constant result is discarded.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnyjuvqt10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLoad(-2602996669263628914L, "btqxs", -5274223693746895059L, true);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_jnyjuvqt10);
    }

    public static long getDeadline(){return 968233371397225922L;}

    /**
     * Returns a fixed double; the text, the two times and the flag are not read.
     */
    public static double computeLoad(long start, String text, long end, boolean flag){return 0.8173624591513916;}
}
