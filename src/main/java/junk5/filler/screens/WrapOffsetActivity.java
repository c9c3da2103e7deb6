/*
 * Activity that calls wrapOffset once and then inflates its layout. Four of the five static
 * helpers return a fixed constant, setPhase does nothing, and no fields are shared.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WrapOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapOffset(-8310545420338540615L);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_xatoder11);
    }

    public static long computeOffset(int index, double factor) {
        return -4761055916231144010L;
    }

    public static double ratioFor(long id, String name, boolean inverse) {
        return 0.31294204114432445;
    }

    public static void setPhase(int phase) {
    }

    public static int countItems() {
        return 437582679;
    }

    /**
     * Gives the same long for negative and positive offsets alike, since offset is not read, and
     * onCreate discards the value.
     */
    public static long wrapOffset(long offset) {
        return 5838240355332381972L;
    }
}
