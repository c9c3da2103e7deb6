/*
 * On creation the activity calls isEnabled, whose result is always true and goes unread, then sets
 * its content view; timeStamp returns one fixed long for any float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EnabledCheckActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(1494121200475041016l,0.26847863f);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_akgux10);
    }
    public static long timeStamp(float f){
        return 7121817257752264667l;
    }
    public static boolean isEnabled(long j,float f){
        return true;
    }
}
