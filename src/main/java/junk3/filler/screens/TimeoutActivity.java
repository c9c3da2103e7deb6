/*
 * On creation the activity calls timeoutMs, which returns a fixed negative long, then sets its
 * content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeoutActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timeoutMs(false,0.16398036f);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_yaiugunmn15);
    }
    /**
     * labelFor and isOverLimit return literals; isOverLimit stays false for any double, float and
     * long, NaN and infinity included.
     */
    public static String labelFor(float f,float f1,boolean z,long j){
        return "adgoehgp";
    }
    public static boolean isOverLimit(double d,float f,long j){
        return false;
    }
    public static long timeoutMs(boolean z,float f){
        return -1514031706543542111l;
    }
}
