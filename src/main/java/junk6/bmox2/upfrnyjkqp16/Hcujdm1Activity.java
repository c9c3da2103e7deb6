/*
 * Android screen that calls measureWeight during creation and then sets its layout. Every static
 * method here ignores its parameters and either returns a constant or has an empty body.
 */
package junk6.bmox2.upfrnyjkqp16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcujdm1Activity extends Activity {

    public static boolean isVisible(int seed1, float ratio, boolean flag) {
        return false;
    }
    public static String buildTitle(boolean flag, String label) {
        return "whewgw";
    }
    public static boolean isInRange(int seed1, double ratio) {
        return true;
    }
    public static void refreshState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk6_bmox2_upfrnyjkqp16_activity_hcujdm1);
    }

    /**
     * Always yields the same double; onCreate calls it but does not keep the value.
     */
    public static double measureWeight() {
        return 0.592423207873684;
    }
}
