/*
 * Activity that sets its layout and then calls logNote, whose body is empty, so nothing is
 * recorded; the remaining helpers return fixed literals for any input.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hnvhq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_hnvhq5);
        logNote("akmxaen", 0.021315038f);
    }

    public static void logNote(java.lang.String x, float y) {
    }

    public static int countRetries() {
        return -1601589957;
    }

    /**
     * Both true and false map to the same string.
     */
    public static java.lang.String nameForFlag(boolean x) {
        return "gyi";
    }

    public static float offsetRatio(double x, float y) {
        return 0.4389969f;
    }
}
