/*
 * On creation the activity calls totalCost with two doubles and two floats, drops the fixed long
 * it returns regardless of them, and sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TotalCostActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        totalCost(0.10215790345486075d,0.04821527f,0.934067721623661d,0.67206126f);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_fabhdm4);
    }
    public static long totalCost(double d,float f,double d1,float f1){
        return 2259324281867283050l;
    }
}
