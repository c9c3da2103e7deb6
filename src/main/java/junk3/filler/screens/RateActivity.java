/*
 * On creation the activity calls rateFor, drops the fixed double it returns and sets its content
 * view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rateFor(1221999660368883463l,1418307871);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_cdsbs8);
    }
    /**
     * isWithinRange is always false and indexOf always a fixed negative int, whatever bounds or
     * values are passed.
     */
    public static boolean isWithinRange(int i,int i1,long j){
        return false;
    }
    public static double rateFor(long j,int i){
        return 0.6058222489925802d;
    }
    public static int indexOf(double d,float f,float f1,int i){
        return -1641005833;
    }
}
