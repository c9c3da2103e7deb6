/*
 * On creation the activity calls defaultTitle, which returns one fixed string, discards it and
 * then sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultTitle();
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_qbpjwn1);
    }
    public static String defaultTitle(){
        return "ndrypun";
    }
}
