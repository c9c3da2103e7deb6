/*
 * Shows one layout and then calls scoreText; each of the five static helpers ignores its
 * parameters and returns one fixed numeric constant.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xsaxmathk5Activity extends Activity {
    public static double scoreText(float weight, String text) {
        return 0.24120702519995163;
    }

    public static float boostLevel(long base, int count, float factor, int extra) {
        return 0.19087452F;
    }

    public static float minimumRatio() {
        return 0.112437904F;
    }

    public static double extractMetric(String text) {
        return 0.3687297971968788;
    }

    public static long sumWindow(float start, double a, double b, int count) {
        return -8196440697966357689L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_xsaxmathk5);

        // scoreText does not read the text or weight, and its score is dropped, so this call has
        // no visible effect.
        scoreText(0.6955224F, "psvtyxher");
    }

}
