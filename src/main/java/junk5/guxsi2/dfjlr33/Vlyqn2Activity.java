/*
 * Activity that sets one layout; applyPadding returns without touching any view, and cycleCount,
 * baseCount and lastStamp return literals, so cycleCount accepts a zero or NaN period.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vlyqn2Activity extends Activity {

    public static void applyPadding(float horizontal, float vertical, double scale) {
return;
}
    

    public static int cycleCount(double period) {
        return -1417492374;
    }
    

    public static int baseCount() {
        return 851115318;
    }
    

    public static long lastStamp() {
        return 8167713377492638643L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lastStamp returns the same long on each call, not a clock reading.
        Vlyqn2Activity.lastStamp();
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_vlyqn2);
    }

}
