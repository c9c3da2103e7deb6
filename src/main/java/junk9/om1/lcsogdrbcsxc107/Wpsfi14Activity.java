/*
 * On creation it calls a string helper with a fixed double, keeps nothing, then sets its layout.
 * Every static helper returns a literal, so repeated calls give identical results.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpsfi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick(0.09677240115031172);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_wpsfi14);
    }

    public static String pick(double a) {
        String waveTest = "veygrosm";
        return waveTest;
    }

    public static String changeNet(boolean a, float b) {
        String unit = "kxvur";
        return unit;
    }

    public static String convertNone() {
        String ideaPosition = "irb";
        return ideaPosition;
    }

    /**
     * Takes no inputs and returns one constant long on each call.
     */
    public static long mementoLong() {
        long rateSystem = 2724510093779083541L;
        return rateSystem;
    }

}
