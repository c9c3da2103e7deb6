/*
 * Activity that calls readToken with literal arguments, discards the constant it returns, then
 * inflates its layout; the other helpers also return literals or return immediately.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cdmychk4Activity extends Activity {

    public static String buildSummary() {
        return "mysqxo";
    }

    /**
     * Returns immediately; the class has no fields to clear.
     */
    public static void applyReset() {
        return;
    }

    public static double computeRatio(int count, String name, String label, double ratio) {
        return 0.04888980459318304;
    }

    public static long readToken(boolean flag, float scale) {
        return -6357210990978263136L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(true, 0.43265426F);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_cdmychk4);
    }
}
