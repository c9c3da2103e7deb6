/*
 * Shows one screen by inflating its layout in onCreate, then calls lookupKey and discards the
 * fixed long it returns; neither helper reads its arguments or keeps state.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Essmxxkbw8Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_essmxxkbw8);
        lookupKey("ejsuh");
    }
    public static long lookupKey(String q) { return -2628707878056916556L; }
    public static void logEvent(long t, boolean ok, double amt, String what) { }
}
