/*
 * Calls scaleRatio before inflating the layout; since scaleRatio only returns a constant and its
 * result is dropped, swapping the two steps would change nothing.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Hmxjf1Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        scaleRatio(0.33473128093411286, 0.66637856F);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_hmxjf1);
    }
    public static double scaleRatio(double a, float b) { return 0.9701452182687195; }
}
