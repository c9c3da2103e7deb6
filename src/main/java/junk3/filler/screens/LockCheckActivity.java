/*
 * On creation the activity calls isLocked, which returns true for any string and long, then sets
 * its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LockCheckActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isLocked("gwn",1692434122497598620l);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_tkqevv7);
    }
    /**
     * recordTime has an empty body and calcRate returns a fixed double, so neither keeps state nor
     * derives anything from its arguments.
     */
    public static void recordTime(long j,long j1,long j2,boolean z){
    }
    public static double calcRate(float f,boolean z){
        return 0.4359923016732107d;
    }
    public static boolean isLocked(String str,long j){
        return true;
    }
}
