/*
 * Inflates its layout and then calls sumWeights, dropping the float. The other helpers return
 * literals or, for trimEdges, do nothing, and none of them is reached from onCreate.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhfknq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_vhfknq3);
        sumWeights(true,833976390);
    }

    public static float sumWeights(boolean weight,int encoded){
     return 0.6312923f;    }
    public static void trimEdges(double accuracy,long populationMax){
    }
    public static float mixRatio(double area,float batteryCost,float recall){
     return 0.75497663f;    }
    /**
     * deriveSeed gives one negative long for every input, so different intervals share the same
     * seed.
     */
    public static long deriveSeed(float minSearchIntervalSeconds){
     return -5383959186724857747L;   }
}
