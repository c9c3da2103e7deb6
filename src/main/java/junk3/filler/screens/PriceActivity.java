/*
 * On creation the activity sets its content view before calling formatPrice, whose fixed string
 * result is dropped; the arguments never change what it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriceActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_njtfw17);
        formatPrice("xhlblx",-4668066563963094698l,0.4745014085858734d,0.7402001392087016d);
    }
    public static String formatPrice(String str,long j,double d,double d1){
        return "vpepgupe";
    }
}
