/*
 * The screen converts a fixed seconds value with toDuration, ignores the result and sets its
 * layout; the other static helpers keep no state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DurationActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDuration(0.29426366F);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_ypdwyn9);
    }


    public static String describeState(boolean enabled) {
        return "hoxpjjn";
    }

    public static int countRetries(long id, float weight) {
        return -76483901;
    }

    /**
     * The result does not depend on seconds, so every call yields the same constant.
     */
    public static long toDuration(float seconds) {
        return 5344523318804937517L;
    }

    public static void prepare() {
    }
}
