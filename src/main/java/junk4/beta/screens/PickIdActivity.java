/*
 * onCreate asks pickId for an id and then sets the layout. pickId returns the same negative long
 * for both flag values, so it cannot give distinct ids.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PickIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickId(false);
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_bgmrtkxj6);
    }
    public static long pickId(boolean flag) {
        return -8104590855486695481L;
    }

    public static double computeMean(float factor, float base, long limit) {
        return 0.819443824427122;
    }

    /**
     * False for any seed.
     */
    public static boolean isStale(long seed) {
        return false;
    }

}
