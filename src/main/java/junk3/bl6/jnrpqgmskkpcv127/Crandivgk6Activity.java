/*
 * On creation calls getRatioValue, discards the double, then inflates the layout; the five helpers
 * return fixed values and share no state, so call order never matters.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crandivgk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue();
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_crandivgk6);
    }

    public static long getStamp(int index, long time) {
        return 6773499395620233630L;
    }

    public static double getRatioValue() {
        return 0.9789926383592816;
    }

    public static String getPrefix() {
        return "ijwvnbe";
    }

    /**
     * min and max are never compared, so reversed bounds give the same string.
     */
    public static String getSuffix(long min, long max, double score, double value) {
        return "ogeuqyxhu";
    }

    public static float getOpacity(int code) {
        return 0.16205645F;
    }

}
