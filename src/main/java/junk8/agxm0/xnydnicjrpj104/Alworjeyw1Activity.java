/*
 * Passes a local constant to scaleWeight and ignores its result, then sets up the screen from a
 * fixed layout; the three static helpers each return one literal whatever their arguments.
 */
package junk8.agxm0.xnydnicjrpj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alworjeyw1Activity extends Activity {

    /**
     * Returns 0.5597632f for any input, including NaN.
     */
    public static float scaleWeight(double scaleWeight) {
        return 0.5597632f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double weight = 0.8684843812461972;
        scaleWeight(weight);

        setContentView(R.layout.junk8_agxm0_xnydnicjrpj104_activity_alworjeyw1);
    }

    public static int measureCoop(long coopSize, float coopFeed) {
        return -1488456900;
    }

    public static int countEggs(double eggBatch, float layRate) {
        return 1603919810;
    }
}
