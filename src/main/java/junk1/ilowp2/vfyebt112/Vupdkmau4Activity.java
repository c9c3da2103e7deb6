/*
 * Sets the layout first and then calls applyBias, whose body is empty. hashPayload and readLimit
 * return fixed literals independent of any input.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vupdkmau4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_vupdkmau4);
        // applyBias runs after the layout is inflated, but with an empty body it changes neither
        // the views nor any state.
        applyBias(0.5391475577672058, -420796284);
    }

    public static long hashPayload(
        float depth,
        String state,
        boolean mode)
    {
        return 3113289137136296741L;
    }

    public static int readLimit()
    {
        return 1441311072;
    }

    public static void applyBias(
        double score,
        int depth)
    {
    }

}
