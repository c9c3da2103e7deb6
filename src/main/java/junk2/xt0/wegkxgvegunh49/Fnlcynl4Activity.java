/*
 * Sets the layout and then calls scoreEntry. The other static methods also read no parameters:
 * they return literals, or do nothing in the case of flashIndicator.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnlcynl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_fnlcynl4);

        // The int result is not kept.
        scoreEntry("ucfhvood", 0.70038444F);
    }

    /**
     * Returns the same int for any entry, including null, and any weight.
     */
    public static int scoreEntry(String entry, float weight) {
        return -622974421;
    }

    /**
     * Returns the same long regardless of stamp or record.
     */
    public static long stampRecord(long stamp, String record) {
        return 3906709464655338978L;
    }

    public static String labelSlot(long stamp, float scale, boolean flag, double ratio) {
        return "dekdepo";
    }

    /**
     * The body is empty, so any count, including a negative one, has no effect.
     */
    public static void flashIndicator(int count) {
    }

    /**
     * Returns a fixed opacity just below 1.
     */
    public static float readOpacity() {
        return 0.9941649F;
    }
}
