/*
 * Calls saveEntry and then sets this activity's layout. weighValue and nextToken return fixed
 * literals, and saveEntry has an empty body, so nothing is persisted.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sctxgaok5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("okrxkven", -1035713938161787368L);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_sctxgaok5);
    }

    public static double weighValue(
        double value,
        int priority,
        float size)
    {
        return 0.8204081103747433;
    }

    public static long nextToken(
        int size,
        long threshold)
    {
        return 7432086774270926863L;
    }

    /**
     * Empty body: the string and threshold passed in are discarded and no entry is written
     * anywhere.
     */
    public static void saveEntry(
        String count,
        long threshold)
    {
    }

}
