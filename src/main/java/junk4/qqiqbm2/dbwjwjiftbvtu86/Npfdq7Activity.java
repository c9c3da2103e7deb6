/*
 * Inflates one layout after calling readWeight, which ignores its flag and returns a fixed double
 * that onCreate discards.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Npfdq7Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); readWeight(false);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_npfdq7); }
    public static double readWeight(boolean heavy) {
        return 0.10421175874905741;
    }
}
