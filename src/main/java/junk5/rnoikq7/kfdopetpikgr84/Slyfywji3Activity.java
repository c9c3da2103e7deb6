/*
 * Activity that inflates its layout after calling fetchDuration, whose fixed long result is
 * discarded; measureWidth likewise returns one fixed float for any string or int.
 */
package junk5.rnoikq7.kfdopetpikgr84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slyfywji3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDuration(0.3066239454640074, 0.2699265f);
        setContentView(R.layout.junk5_rnoikq7_kfdopetpikgr84_activity_slyfywji3);
    }

    /**
     * Both arguments are ignored.
     */
    public static long fetchDuration(double x, float y) {
        return -4198336898668932210L;
    }

    public static float measureWidth(java.lang.String x, int y) {
        return 0.9756058f;
    }
}
