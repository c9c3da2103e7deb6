/*
 * Calls computeDelta and then sets the layout. computeDelta, buildMessage, pickPriority and
 * readThreshold return literals, and postNotice has an empty body.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmpgs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept.
        computeDelta(-1057417306073157349L, 0.7926379811955708);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_mmpgs0);
    }

    /**
     * Returns the same long for any stamp and ratio.
     */
    public static long computeDelta(long stamp, double ratio) {
        return 8590953118106440604L;
    }

    /**
     * The text is not read, so null or empty text yields the same message.
     */
    public static String buildMessage(float scale, long stamp, String text) {
        return "rufuomtl";
    }

    /**
     * The body is empty, so no notice is posted for any input.
     */
    public static void postNotice(long stamp, double ratio, String text) {
    }

    /**
     * Returns the same int whether the flag is true or false.
     */
    public static int pickPriority(boolean flag) {
        return 912745071;
    }

    public static double readThreshold() {
        return 0.5297252496856896;
    }
}
