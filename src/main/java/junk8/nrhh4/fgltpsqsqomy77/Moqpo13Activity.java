/*
 * Activity that calls applyTheme with literal arguments and then inflates its layout; the three
 * apply methods return immediately and isFlagged always answers false.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Moqpo13Activity extends Activity {

    public static void applyHeight(double height) {
        return;
    }

    /**
     * Returns before touching anything, so calling it ahead of setContentView changes nothing.
     */
    public static void applyTheme(String name, float scale, long seed, String tag) {
        return;
    }

    public static boolean isFlagged(String name, long start, long end) {
        return false;
    }

    public static void applyWidth(float width) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("sejvbijiy", 0.23552674F, -1737020688696451612L, "gppr");
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_moqpo13);
    }
}
