/*
 * Inflates one layout in onCreate and then calls computeFlags, discarding its result; none of the
 * three static helpers reads its arguments or touches shared state.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Ffgueb4Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_ffgueb4);
        computeFlags(4446582386157580771L, 83205341, 0.16401893F, false);
    }
    public static int computeFlags(long s, int turn, float hp, boolean boss) { return -467771789; }
    /**
     * Returns false for every input, including null strings.
     */
    public static boolean checkToken(String s, double v, long seed, String marker) { return false; }
    public static void ignoreTick(long k) { }
}
