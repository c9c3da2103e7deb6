/*
 * On creation the activity calls maxRetries, which returns a fixed int, then sets its content
 * view; shakeView's empty body makes its calls no-ops.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RetryActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        maxRetries();
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_wewbtk9);
    }
    public static int maxRetries(){
        return 1654711636;
    }
    public static void shakeView(float f,boolean z,int i){
    }
}
