/*
 * Only inflates one layout on creation; formatName and calcTotal are not called here and return
 * constants that ignore every argument, null strings included.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Umxfdx10Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_umxfdx10);
    }
    public static String formatName(String raw) {
        return "fxrs";
    }
    public static long calcTotal(String id, long base, String salt, float rate) {
        return -3473912359280134900L;
    }
}
