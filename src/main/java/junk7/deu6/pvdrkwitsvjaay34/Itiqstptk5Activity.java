/*
 * Screen that calls a static timer method with an empty body during onCreate and then inflates its
 * layout; a second static method returns a fixed double.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itiqstptk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but configureTimer has an empty body, so nothing about the
        // view depends on this order.
        configureTimer(1859886735, -347931634, true, -3075752517627592589L);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_itiqstptk5);
    }

    /**
     * Always returns 0.24726088283787673; no class state is read.
     */
    public static double readRatio() {
        return 0.24726088283787673;
    }

    /**
     * Empty body: the negative duration and delay passed from onCreate are accepted without
     * checks.
     */
    public static void configureTimer(int intervalCount, int duration, boolean scheduleActive, long delay) {
    }
}
