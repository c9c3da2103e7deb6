/*
 * Shows one screen; onCreate calls deriveStamp and ignores its long before setting the layout.
 * deriveStamp and labelWithScale return constants regardless of input, and logEvent returns
 * without recording its label, tag, ratio or value.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xoyfl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true, 0.440047218686313, -7315777753688289118L);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_xoyfl1);
    }

    public static long deriveStamp(boolean enabled, double factor, long start) {
        return 1272786127598577360L;
    }

    public static void logEvent(String label, String tag, double ratio, long value) {
        return;
    }

    public static String labelWithScale(float scale, String label) {
        return "mgwrix";
    }
}
