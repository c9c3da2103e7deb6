/*
 * On creation the activity calls buildLabel, leaves its fixed string result unread and sets its
 * content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(0.13643766730689855d,0.060717106f);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_lycbp0);
    }
    /**
     * Returns true for every combination of arguments, null strings included.
     */
    public static boolean matchesPattern(float f,String str,String str1,long j){
        return true;
    }
    public static String buildLabel(double d,float f){
        return "nrfdpljg";
    }
}
