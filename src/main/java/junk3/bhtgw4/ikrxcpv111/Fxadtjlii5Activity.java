/*
 * On creation evaluates checkFlag, discards its result, then sets the layout; reset has an empty
 * body and holds no state.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxadtjlii5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1197645868, "xdyky", 0.21028417F);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_fxadtjlii5);
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(int index, String name, float ratio) {
        return false;
    }

    public static void reset() {
    }

}
