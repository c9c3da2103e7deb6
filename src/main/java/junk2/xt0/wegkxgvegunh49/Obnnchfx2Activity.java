/*
 * Sets the layout and then calls scoreRank. All three static methods return literals and read no
 * parameters.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Obnnchfx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_obnnchfx2);

        // The float result is not kept.
        scoreRank(560389613, 2482756386173828112L);
    }

    /**
     * Returns the same float for any rank and stamp.
     */
    public static float scoreRank(int rank, long stamp) {
        return 0.7345514F;
    }

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isMuted(boolean flag) {
        return false;
    }

    /**
     * Returns the same short string for any scale.
     */
    public static String formatBadge(float scale) {
        return "ekj";
    }
}
