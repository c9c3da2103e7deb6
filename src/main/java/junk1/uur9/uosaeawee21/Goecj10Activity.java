/*
 * Shows one layout; computeRate returns one fixed double for any index, including negative ones.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Goecj10Activity extends Activity {
    public static double computeRate(int index) {
        return 0.9301406801371028;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not stored, so this call has no effect.
        computeRate(-1003073448);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_goecj10);
    }

}
