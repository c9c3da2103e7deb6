/*
 * On creation calls getPriority, ignores its int result, then sets the layout.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxwuwgqn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.9474339F, "bppygpllnx");
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_sxwuwgqn1);
    }

    /**
     * Returns a fixed negative int, and neither the threshold nor a null tag is read.
     */
    public static int getPriority(float threshold, String tag) {
        return -1927160044;
    }

}
