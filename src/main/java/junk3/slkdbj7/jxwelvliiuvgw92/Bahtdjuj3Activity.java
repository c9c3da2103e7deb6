/*
 * Inflates one fixed layout, then calls a state-describing helper whose fixed string result is
 * discarded.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bahtdjuj3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_bahtdjuj3);
        describeState(1611792896, false, false);
    }

    /**
     * Returns one literal for any state or flags.
     */
    public static String describeState(int state, boolean first, boolean second){return "jyam";}
}
