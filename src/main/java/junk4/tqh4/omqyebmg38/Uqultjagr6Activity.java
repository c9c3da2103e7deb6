/*
 * Calls sampleWeight once and then shows the layout; sampleWeight returns 0.4004559f whatever its
 * int, double, flag or string argument, and the value is not stored.
 */
package junk4.tqh4.omqyebmg38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqultjagr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(22122666,0.19188165796342527,false,"pspradff");
        setContentView(R.layout.junk4_tqh4_omqyebmg38_activity_uqultjagr6);
    }

    public static float sampleWeight(int deltaTileScore,double batteryCost,boolean ttlSeconds,String popThreshold){
     return 0.4004559f;    }
}
