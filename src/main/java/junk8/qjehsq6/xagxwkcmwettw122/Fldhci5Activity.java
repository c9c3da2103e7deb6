/*
 * Sets the layout first and then calls computeWeight, which returns a fixed value for any seed or
 * tag. The result is dropped, so swapping the two steps changes nothing visible.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fldhci5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_fldhci5);
        computeWeight(0.6224945655533825, "bbwxkqaq");
    }

    public static double computeWeight(double seed, String tag) {
        return 0.5419692151821575;
    }

    /**
     * Never signals a retry, whatever the attempt count.
     */
    public static boolean shouldRetry(boolean flag, int attempt, double weight, float scale) {
        return false;
    }
}
