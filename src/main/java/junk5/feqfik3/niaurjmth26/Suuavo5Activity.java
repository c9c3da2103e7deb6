/*
 * Activity that sets one layout; weighFactor returns 0.75026053F for any base, factor and seed.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suuavo5Activity extends Activity {

    public static float weighFactor(double base, float factor, long seed) {
        return 0.75026053F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes no state, so the screen depends only on the layout set next.
        Suuavo5Activity.weighFactor(0.608637438468652, 0.44012868F, -8272101675382654453L);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_suuavo5);
    }

}
