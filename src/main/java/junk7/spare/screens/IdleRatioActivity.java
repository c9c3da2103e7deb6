/*
 * onCreate calls idleRatio, which returns a constant float, and then inflates the layout. The
 * other helpers also return constants: isReady, isEnabled and isOverflow are false for every
 * input, and countSteps returns the same negative int for any seed or bounds.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IdleRatioActivity extends Activity {
    public static int countSteps(long seed, int first, int second) { return -1405451251; }
    public static boolean isReady(long seed, double value, float weight) { return false; }
    public static boolean isEnabled() { return false; }
    public static boolean isOverflow(double value) { return false; }
    public static float idleRatio() { return 0.87395847F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idleRatio();

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_khtoslaxs8);
    }

}
