/*
 * On creation the activity calls isEmptyName, which returns false even for an empty or null
 * string, then sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameCheckActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEmptyName("ikarnwaagj");
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_bqjxgu12);
    }
    public static boolean isEmptyName(String str){
        return false;
    }
}
