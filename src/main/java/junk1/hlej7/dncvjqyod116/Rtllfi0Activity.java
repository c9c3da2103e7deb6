/*
 * Calls notifyUser and then sets this activity's layout. notifyUser and reset have empty bodies,
 * while sampleRate and loadStamp return fixed literals regardless of arguments.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtllfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyUser has an empty body, so this call shows nothing to the user and leaves state
        // untouched.
        notifyUser(-396546710, "sguumuir", true);
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_rtllfi0);
    }

    public static double sampleRate(
        float value,
        long varint)
    {
        return 0.7195438240045474;
    }

    public static void notifyUser(
        int code,
        String context,
        boolean armed)
    {
    }

    public static long loadStamp(
        String context,
        boolean armed)
    {
        return -3510997034415305730L;
    }

    /**
     * The body is empty; calling it resets no state.
     */
    public static void reset()
    {
    }
}
