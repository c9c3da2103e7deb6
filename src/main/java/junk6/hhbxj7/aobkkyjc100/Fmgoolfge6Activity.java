/*
 * Sets the screen's layout and then calls readTimestamp. Like the other two helpers, it returns
 * one constant for any input and touches no shared state.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fmgoolfge6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_fmgoolfge6);
        readTimestamp("xukteyhtvq");
    }

    /**
     * Gives 2396645017487317372L for any tag, null included, because tag is never read.
     */
    public static long readTimestamp(String tag) {
        return 2396645017487317372L;
    }

    public static long mixSeed(float ratio, long limit) {
        return -3204916865217054893L;
    }

    public static float weightValue(String tag, int limit) {
        return 0.13761228F;
    }

}
