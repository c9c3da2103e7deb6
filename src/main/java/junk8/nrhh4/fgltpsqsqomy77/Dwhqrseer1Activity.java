/*
 * Activity that calls buildPrefix, discarding the constant string, then inflates its layout;
 * computeFactor likewise returns one fixed double.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwhqrseer1Activity extends Activity {

    /**
     * Takes no input and returns the same value on every call.
     */
    public static double computeFactor() {
        return 0.6724033648481591;
    }

    public static String buildPrefix() {
        return "deecyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix();
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_dwhqrseer1);
    }
}
