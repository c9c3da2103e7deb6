/*
 * Displays one screen from its layout resource. Of the four static helpers, two have empty bodies
 * and two return fixed strings whatever their arguments. onCreate calls describeMode once and
 * drops the returned string, and with no fields, call order does not matter.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htjxawmmb3Activity extends Activity {

    public static String buildSummary(float factor, float otherFactor, long amount, float thirdFactor) {
        return "vmnxjhwhd";
    }

    public static void updateLevel(float factor, double value) {

    }

    public static void logEvent(long amount, double value) {

    }

    public static String describeMode(float factor, long amount, boolean enabled) {
        return "iiknb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode(0.88317794F, 3878654866785909950L, false);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_htjxawmmb3);
    }
}
