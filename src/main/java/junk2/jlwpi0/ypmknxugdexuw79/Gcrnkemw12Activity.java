/*
 * Calls computeYield with literal arguments during onCreate and then shows its layout.
 * computeYield, readFactor and computeRate each return a single hard-coded number and share no
 * fields, so the order of calls among them does not matter.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcrnkemw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.4337288F, 1597054753842607126L, "yuya");
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_gcrnkemw12);
    }

    /**
     * The String parameter is never used, so passing null does not throw.
     */
    public static float computeYield(float _og, long value, String _cx) {
        return 0.001606226f;
    }

    public static double readFactor() {
        return 0.10238498209981195;
    }

    public static double computeRate(boolean flag, String _ar, float _lg) {
        return 0.38918420572709467;
    }
}
