/*
 * On creation the activity calls countItems, drops its result, then sets its content view;
 * countItems returns one fixed int whatever its four arguments are.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemCountActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems("aenssm",false,8698162310926946747l,true);
				setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_teecf14);
    }
    public static int countItems(String str,boolean z,long j,boolean z1){
        return -756464400;
    }
}
