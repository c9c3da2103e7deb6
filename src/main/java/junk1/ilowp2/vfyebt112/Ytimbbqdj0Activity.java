/*
 * Calls computeChecksum and then inflates this activity's layout. isSaturated and computeChecksum
 * return constants and read none of their parameters.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytimbbqdj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-1414917639, 0.15985411F, -7755338064042962975L, 7841176971749494262L);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_ytimbbqdj0);
    }

    public static boolean isSaturated(
        float bias,
        int index)
    {
        return false;
    }

    /**
     * No checksum is computed: 3676884176067671075L comes back for any priority, cost, limit and
     * level.
     */
    public static long computeChecksum(
        int priority,
        float cost,
        long limit,
        long level)
    {
        return 3676884176067671075L;
    }

}
