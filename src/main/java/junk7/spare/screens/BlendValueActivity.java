/*
 * onCreate calls blendValue before setContentView. The four static helpers each return a constant
 * and ignore their arguments. expandCount and shrinkCount return fixed ints unrelated to the count
 * or seed passed, and blendValue gives the same float for any weight, name, flag or value.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendValueActivity extends Activity {
    public static int expandCount(int count) { return 1821460666; }
    public static int shrinkCount(long seed) { return -2085518861; }
    public static double readRatio() { return 0.4774287353866705; }
    public static float blendValue(float weight, String name, boolean flag, double value) { return 0.25087136F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValue(0.50067157F, "qspf", true, 0.17945347881289397);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_guvcjqscd2);
    }

}
