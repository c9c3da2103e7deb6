/*
 * Calls isExpired before inflating the layout. isExpired always yields false and limitRatio always
 * yields 0.296866541736892, and neither reads its arguments.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ddencdv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.4301434093457295, 7687900793130332789L, 0.3288964F);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_ddencdv1);
    }

    public static double limitRatio(float mix, long span, float floor, float ceil) {
        return 0.296866541736892;
    }

    /**
     * The call in onCreate with margin 0.4301434093457295 gets false, the same as any other input
     * would.
     */
    public static boolean isExpired(double margin, long span, float bias) {
        return false;
    }

}
