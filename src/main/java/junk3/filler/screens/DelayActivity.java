/*
 * On creation the activity calls readDelay, which returns a fixed float, discards the value and
 * sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readDelay();
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_hfbovmrp16);
    }
    /**
     * offsetFor, countRows, formatRow and readDelay each return a constant literal, and their
     * arguments never affect the result.
     */
    public static long offsetFor(int i,double d){
        return 8186329638244998975l;
    }
    public static int countRows(){
        return 348740066;
    }
    public static String formatRow(int i,double d,boolean z,double d1){
        return "jihf";
    }
    public static float readDelay(){
        return 0.32232618f;
    }
}
