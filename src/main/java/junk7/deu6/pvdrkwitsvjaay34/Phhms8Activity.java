/*
 * Screen that only runs the base Activity setup and inflates its layout; its five static helpers
 * are not called from onCreate, and each returns a constant without reading its arguments or any
 * shared state.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phhms8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_phhms8);
    }

    /**
     * Returns 1183692082 for any rank and level.
     */
    public static int mixIndex(long productRank, float inventoryLevel) {
        return 1183692082;
    }

    public static float mixLevel(int feedbackPriority, int propertyRating, long cacheEntry) {
        return 0.6911826f;
    }

    /**
     * Returns false for every id, so no id counts as active.
     */
    public static boolean isActive(int id) {
        return false;
    }

    /**
     * Returns false for any score, including NaN.
     */
    public static boolean isEnabled(float userScore) {
        return false;
    }

    /**
     * Returns 8934889522403551610L whatever cacheData is.
     */
    public static long pickTime(int cacheData) {
        return 8934889522403551610L;
    }
}
