/*
 * Only runs the base onCreate and inflates its layout; neither static helper is invoked here.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljbnmwien11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_ljbnmwien11);
    }

    public static long scoreEntry(String heading,double timeout,boolean tileScore,long bearing){
     return 7222830821648477979L;   }
    /**
     * randomShare returns 0.5529457f on every call, so its value never varies between calls.
     */
    public static float randomShare(){
     return 0.5529457f;    }
}
