/*
 * onCreate calls weighSample with a weight, ratio and offset, then sets the layout. weighSample
 * returns the same double for any arguments, so neither the large weight nor the negative offset
 * matters.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeighSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample(1950207624, 0.9984435436063263, -4104958784598634191L);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_hpvmuyb4);
    }
    public static double weighSample(int weight, double ratio, long offset) {
        return 0.570699972920428;
    }

}
