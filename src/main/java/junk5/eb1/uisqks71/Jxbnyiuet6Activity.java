/*
 * Activity that inflates its layout and then calls buildTitle. Its five static helpers each return
 * a constant or do nothing, and none of them share state.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxbnyiuet6Activity extends Activity {

    /**
     * Returns the same title for any weight, rate and limit.
     */
    public static String buildTitle(double weight,float rate,float limit) {
        return "thuny";
    }

    public static int countItems(String label,double weight,String ratio,long amount) {
        return 991165562;
    }

    /**
     * Returns a fixed negative number for every input, so the result is not derived from limit,
     * size or level.
     */
    public static int sumWeights(int limit,long size,float level) {
        return -1305923308;
    }

    public static double averageRate(float threshold,float limit,int delay) {
        return 0.8691246814808836;
    }

    /**
     * The body is empty, so no buffer is touched for any offset.
     */
    public static void flushBuffer(long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_jxbnyiuet6);
        buildTitle(0.7075639133083957,0.9351493f,0.8950773f);
    }
}
