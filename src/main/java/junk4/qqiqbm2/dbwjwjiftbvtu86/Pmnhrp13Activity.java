/*
 * Calls applySetting, which has an empty body and so ignores both arguments, before inflating the
 * layout that makes up this screen.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Pmnhrp13Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); applySetting(true, -694332300);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_pmnhrp13); }
    public static void applySetting(boolean a, int b) { }
}
