/*
 * Calls defaultTitle and discards the fixed string it returns, then inflates the screen's layout;
 * nothing else happens on creation.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Ojwbyawyw12Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); defaultTitle();
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_ojwbyawyw12); }
    public static String defaultTitle() {
        return "sqmpuyanel";
    }
}
