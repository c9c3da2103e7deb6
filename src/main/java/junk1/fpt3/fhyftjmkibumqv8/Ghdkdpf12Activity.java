/*
 * Calls combineLevels once in onCreate, drops its value, then inflates the layout. Each of the
 * four static helpers ignores its arguments and returns a fixed value, so no input changes any
 * result.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghdkdpf12Activity extends Activity {
    public static float weightedRatio(double ratio, float scale, long id, String name) {
        return 0.25307167F;
    }

    public static float combineLevels(int level, int count, float scale, int offset) {
        return 0.73931396F;
    }

    public static double fractionForLabel(boolean flag, String label) {
        return 0.8451955429396609;
    }

    public static String greetingText(boolean first, boolean second) {
        return "hop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineLevels(1963050332, 1800328185, 0.28416342F, -1053809192);

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_ghdkdpf12);
    }
}
