/*
 * Shows one screen: onCreate calls indexOfLabel and drops the int before inflating the layout.
 * recordLabel and noteValue return at once, and indexOfLabel and slotForStamp return constants, so
 * no helper here changes any state.
 */
package junk3.dwdx0.lxsye66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxswgnkq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfLabel("hhlgx", 0.8025029759470451);
        setContentView(R.layout.junk3_dwdx0_lxsye66_activity_oxswgnkq4);
    }

    public static void recordLabel(String tag, double jitter, boolean reverse) {
        return;
    }

    public static void noteValue(double value) {
        return;
    }

    public static int indexOfLabel(String label, double base) {
        return 927353312;
    }

    public static int slotForStamp(long stamp) {
        return 379271558;
    }
}
