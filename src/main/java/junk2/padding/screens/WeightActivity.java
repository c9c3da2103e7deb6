/*
 * onCreate estimates a weight from fixed inputs, ignores the result and then sets the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.28096056F, "uejrriin", 6204100362305156399L);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_ijpkpo5);
    }


    /**
     * Returns one constant, since weight, name and id do not affect it.
     */
    public static float estimateWeight(float weight, String name, long id) {
        return 0.39873314F;
    }
}
