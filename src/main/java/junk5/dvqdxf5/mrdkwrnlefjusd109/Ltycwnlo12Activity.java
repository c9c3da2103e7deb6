/*
 * Calls titleText in onCreate, drops the returned string, and then inflates the layout; sumScores
 * returns a constant and resetBoard is empty.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ltycwnlo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_ltycwnlo12);
    }

    /**
     * Returns the same int even when input is null, because nothing is dereferenced.
     */
    public static int sumScores(String input, double rate, double max, double length) {
        return -1864748128;
    }

    public static void resetBoard() {}

    public static String titleText() {
        return "ppsghpiyx";
    }
}
