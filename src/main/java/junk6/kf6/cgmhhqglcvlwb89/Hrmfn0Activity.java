/*
 * Calls isAvailable before setting the layout. isAvailable returns true for every tag, and
 * baseWidth and rollCounter return fixed numbers.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrmfn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("ebiojfdbk");
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_hrmfn0);
    }

    public static boolean isAvailable(String tag) {
        return true;
    }

    public static float baseWidth() {
        return 0.18722916F;
    }

    /**
     * Gives the same long for any scale, so repeated calls do not advance any counter.
     */
    public static long rollCounter(float scale) {
        return 6981558445880363845L;
    }

}
