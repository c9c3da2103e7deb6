/*
 * onCreate calls elapsedTime with a tag, base and scale, then sets the layout. elapsedTime reads
 * no clock and returns one fixed long, and sumWeights likewise returns a constant.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ElapsedTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTime("warjjygtcv", (float)0.92661804, 0.7499832152759964);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_ovlcsc7);
    }
    /**
     * Two calls made at different moments return equal values, so their difference is zero.
     */
    public static long elapsedTime(String tag, float base, double scale) {
        return 7864556382177126155L;
    }

    public static double sumWeights(double multiplier, String token, String tag) {
        return 0.2212448001239713;
    }

}
