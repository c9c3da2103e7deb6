/*
 * onCreate calls resolveTimestamp with fixed arguments, discards the long it returns, and then
 * sets the layout; trackEvent and formatTag are not called here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimestampActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimestamp(0.8301333145349882, false, -7205912817831031578L, "qevdgelp");
        setContentView(R.layout.junk2_dwycj3_ghgwojbuxboq37_activity_pomwsjc3);
    }


    public static void trackEvent(long time, String name, float value) {
    }

    /**
     * Returns the same long whatever amount, enabled, time or name hold, so a null name is
     * accepted.
     */
    public static long resolveTimestamp(double amount, boolean enabled, long time, String name) {
        return 130809386990363072L;
    }

    public static String formatTag(int count, long id) {
        return "atap";
    }
}
