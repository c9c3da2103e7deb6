/*
 * Shows one screen: onCreate calls computeToken with a fixed tag and flags, discards the long,
 * then inflates the layout. flush returns at once, matchesPair and hasPending return false, and
 * nextSlot and computeToken return constants, so no helper reads its parameters.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wemwcmjd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("mbro", true, true, 0.00945079343955657);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_wemwcmjd9);
    }

    public static void flush() {
        return;
    }

    public static long computeToken(String tag, boolean enabled, boolean priority, double factor) {
        return -5722554589207642725L;
    }

    public static boolean matchesPair(long left, long right, boolean strict) {
        return false;
    }

    public static boolean hasPending() {
        return false;
    }

    public static int nextSlot(int slot) {
        return -1205644583;
    }
}
