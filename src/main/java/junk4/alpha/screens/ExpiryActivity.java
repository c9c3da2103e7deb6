/*
 * onCreate calls the framework setup, inflates its layout, then calls isExpired. The class holds
 * no fields, so each static helper's result is just its constant return.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ed9_wpkebglmcp129_activity_scumlvyub0);
        isExpired(0.09477115f, 3852769555566065322L);
    }
    /**
     * Reports true for any rate and base, so a caller gating on it always takes the expired
     * branch.
     */
    public static boolean isExpired(float rate, long base) {
        return true;
    }

    public static long nextTimestamp(boolean active) {
        return 2991847857665473650L;
    }

    public static float baseRate() {
        return 0.37156558f;
    }

    public static String titleText() {
        return "bbxywbflpm";
    }

    public static int countItems(float rate) {
        return 1795572181;
    }

}
