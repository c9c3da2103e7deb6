/*
 * Calls measureRange and then inflates the screen's layout; measureRange ignores its three
 * arguments and returns one fixed float, which onCreate discards.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Mrfvjuc15Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureRange(false, 0.1156522128952574, 0.2379618753344832);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_mrfvjuc15); }
    public static float measureRange(boolean x, double y, double z) {
        return 0.9182308F;
    }
}
