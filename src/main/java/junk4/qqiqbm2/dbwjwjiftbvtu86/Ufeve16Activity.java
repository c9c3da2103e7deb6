/*
 * Inflates its layout and then calls scaleValue, whose result is dropped; scaleValue and
 * readOffset each return a fixed number regardless of their argument.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Ufeve16Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_ufeve16);
        scaleValue(0.37346167640870864);
    }
    public static double scaleValue(double v) { return 0.3399825630761423; }
    public static float readOffset(boolean left) { return 0.52741116F; }
}
