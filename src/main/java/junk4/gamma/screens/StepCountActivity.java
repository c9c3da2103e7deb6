/*
 * onCreate calls countSteps and then inflates the layout. countSteps and computeWeight return
 * literals, so weight, sort, rate, total and pos have no bearing on them.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StepCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps((float)0.5785571, false, 0.3336146357855384);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_lkflwybon5);
    }
    public static double computeWeight(int total, long pos) {
        return 0.6447655645502722;
    }

    /**
     * Negative for any input, so a caller adding it to a running step total would lower that
     * total.
     */
    public static int countSteps(float weight, boolean sort, double rate) {
        return -1624930420;
    }

}
