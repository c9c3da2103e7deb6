/*
 * Inflates one fixed layout on creation after computing a token whose constant result is
 * discarded.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osqbxsr0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeToken("ttofrs", -1028171493, 0.061103463f);
        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_osqbxsr0);
    }

    /**
     * Returns the same long for any text, count or factor; a null text is never read.
     */
    public static long computeToken(String text, int count, float factor){return -8889290496545711638L;}

    public static String getPrefix(boolean flag, long time){return "egp";}
}
