/*
 * Inflates this screen's layout in onCreate after calling recordSample, whose body is empty. The
 * static helpers keep no fields: scaleValue and formatLabel return constants regardless of input,
 * and resetState does nothing.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfwnw13Activity extends Activity {

    public static float scaleValue(double value, int count, float factor) {
        return 0.34637284F;
    }

    public static String formatLabel() {
        return "svixyhoxi";
    }

    public static void recordSample(int count, int otherCount, long amount, float factor) {
    }

    public static void resetState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any argument values give the same outcome here, because recordSample never reads them.
        recordSample(1019432214, -422848236, 1667324054028780245L, 0.9461216F);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_dfwnw13);
    }
}
