/*
 * Calls scaleFactor with true and then sets the layout. scaleFactor returns 0.6706059069084483
 * whatever flag it receives.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyhxhhpge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_lyhxhhpge3);
    }

    public static double scaleFactor(
        boolean flag)
    {
        return 0.6706059069084483;
    }

}
