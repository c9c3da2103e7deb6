/*
 * On creation the activity calls scaleFactor and then sets its content view, dropping the returned
 * string.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleFactorActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(0.22994008799848265d);
				setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_qlwrbcreh0);
    }
    /**
     * Each of the four static methods returns a constant and never reads its parameters, so any
     * input, NaN included, gives the same result.
     */
    public static String scaleFactor(double d){
        return "jkift";
    }
    public static String labelText(int i,boolean z){
        return "vnfbgr";
    }
    public static double ratioValue(long j){
        return 0.5186261202165686d;
    }
    public static String statusText(boolean z){
        return "sewpfiwr";
    }
}
