/*
 * On create it calls isQualified, then inflates the layout. isQualified, computeScore and
 * estimateCost each return a literal, so no combination of limit, mode, threshold, scale or total
 * changes their results.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class QualifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(747824031, false, (float)0.29867285);
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_thfqaomv2);
    }
    public static double computeScore(double threshold, boolean mode) {
        return 0.0029666764257909595;
    }

    public static float estimateCost(double scale, int total) {
        return 0.00043934584f;
    }

    /**
     * For example, limit 747824031 with mode false and threshold 0.29867285, as onCreate passes,
     * still yields false.
     */
    public static boolean isQualified(int limit, boolean mode, float threshold) {
        return false;
    }

}
