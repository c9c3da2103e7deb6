/*
 * Calls countItems, discarding its fixed int, and then inflates one layout; the two check methods
 * return true for every argument and are not called here.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Rfixclalt2Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); countItems("ueig", 8476311346958758823L);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_rfixclalt2); }
    /**
     * Accepts any input, null text and NaN values included.
     */
    public static boolean isAccepted(float value, String text, double first, double second) { return true; }
    public static int countItems(String label, long freq) {
        return 1573444044;
    }
    public static boolean isAllowed(int index, String text, double amount) { return true; }
}
