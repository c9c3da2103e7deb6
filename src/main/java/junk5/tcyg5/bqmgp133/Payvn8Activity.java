/*
 * Activity that inflates its layout and then calls wrapText, discarding the fixed string it
 * returns; formatHeader likewise returns one string whatever its four numbers are.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Payvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_payvn8);
        wrapText("gya", -1090995216, 2083614333, false);
    }

    /**
     * The input string is never read or changed.
     */
    public static java.lang.String wrapText(java.lang.String x, int y, int z, boolean w) {
        return "jeb";
    }

    public static java.lang.String formatHeader(int x, int y, int z, long w) {
        return "nfntabcca";
    }
}
