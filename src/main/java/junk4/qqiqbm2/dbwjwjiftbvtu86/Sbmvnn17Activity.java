/*
 * Calls formatMessage and ignores the constant string it returns, then inflates its layout;
 * formatMessage never reads id, msg or red.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Sbmvnn17Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); formatMessage(1869247302, "fmdrvsfry", true);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_sbmvnn17); }
    public static String formatMessage(int id, String msg, boolean red) {
        return "fphkqabj";
    }
    /**
     * Returns the same float on every call.
     */
    public static float defaultScale() { return 0.5714263F; }
}
