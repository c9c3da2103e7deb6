/*
 * Calls expandRange and then sets the layout. Four static methods return literals, and notifyUser
 * has an empty body.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqccn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept.
        expandRange(1388354796047171728L);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_sqccn9);
    }

    /**
     * Returns the same negative long for any range.
     */
    public static long expandRange(long range) {
        return -3091141127443712719L;
    }

    /**
     * The body is empty, and none of the three arguments is read.
     */
    public static void notifyUser(int count, long stamp, double ratio) {
    }

    /**
     * The text is not read, so null text gives the same token as any other.
     */
    public static long buildToken(int count, boolean flag, String text) {
        return -340466552201565338L;
    }

    /**
     * Returns the same long for every combination of flags and scale.
     */
    public static long sampleRate(boolean firstFlag, float scale, boolean secondFlag) {
        return 7030331911735934421L;
    }

    /**
     * Returns the same negative int for any stamp.
     */
    public static int countVisits(long stamp) {
        return -652290760;
    }
}
