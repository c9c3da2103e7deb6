/*
 * Calls defaultRatio, discards the float and inflates its layout. The other four helpers also
 * return constants that no argument affects, so rateForFlag and rateForLevel give the same result
 * for every flag, count, level or scale.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axvfxxilt15Activity extends Activity {
    public static String textForMetrics(double ratio, boolean flag, long id, String name) {
        return "msop";
    }

    public static float defaultRatio() {
        return 0.8261202F;
    }

    public static double rateForFlag(boolean flag, int count) {
        return 0.6575086501042896;
    }

    public static double rateForLevel(int level, float scale) {
        return 0.5286329718460011;
    }

    public static int countForRanges(double start, int count, double first, double second) {
        return 1899966593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultRatio();

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_axvfxxilt15);
    }
}
