/*
 * On creation the activity calls isReady, ignores its result and sets its content view; isReady
 * always returns true and applyOffsets has an empty body, so neither reads its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyCheckActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady("weoybcx",-1866515380,0.480812f,0.3463830938251178d);
				setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_smffql1);
    }
    public static boolean isReady(String str,int i,float f,double d){
        return true;
    }
    public static void applyOffsets(long j,double d,double d1){
    }
}
