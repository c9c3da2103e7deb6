/*
 * On creation the activity calls sizeOf with one double and two floats, discards the fixed long it
 * returns, and sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SizeActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sizeOf(0.4650322774066269d,0.33446556f,0.58568704f);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_yojbfx2);
    }
    /**
     * pageCount, titleText, lastSeen and sizeOf each return a literal, so with or without
     * parameters every call gives the same value.
     */
    public static int pageCount(long j,String str,boolean z,float f){
        return 1059447157;
    }
    public static String titleText(){
        return "hofwhsffu";
    }
    public static long lastSeen(){
        return 6286556113976148171l;
    }
    public static long sizeOf(double d,float f,float f1){
        return 7196409919036614947l;
    }
}
