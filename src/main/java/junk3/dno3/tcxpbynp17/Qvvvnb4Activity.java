/*
 * Shows one screen; onCreate calls adjustRate with fixed arguments and discards its double before
 * setting the layout. adjustRate, labelForId and buildTag each return a constant, so neither apply
 * nor index changes the outcome.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvvvnb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.2477970077952829, false, 649384271);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_qvvvnb4);
    }

    public static String labelForId(long id) {
        return "vpuci";
    }

    public static double adjustRate(double base, boolean apply, int index) {
        return 0.7177393380153639;
    }

    public static String buildTag(int seed, double scale, double bias) {
        return "ohblvs";
    }
}
