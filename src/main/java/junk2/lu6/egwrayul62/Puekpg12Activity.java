/*
 * Calls readYield, a void method with an empty body, before setting its layout, so onCreate in
 * effect only restores state and sets the layout.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puekpg12Activity extends Activity {

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readYield(0.3884730636860475, true, "klisgxf", -1567822161);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_puekpg12);
    }

    /**
     * No parameter is used, so null text or any count is accepted.
     */
    public static void readYield(double _uf, boolean flag, String _cu, int count) {
    }
}
