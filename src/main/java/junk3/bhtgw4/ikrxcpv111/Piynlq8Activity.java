/*
 * On creation calls getSize, drops the int it returns, then sets the layout, and no state is kept.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Piynlq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(true, 9125010115094544578L);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_piynlq8);
    }

    /**
     * Ignores both arguments and returns a fixed negative int.
     */
    public static int getSize(boolean enabled, long delay) {
        return -34491695;
    }

}
