/*
 * Calls readBalance before setContentView and does not keep its double; both static helpers return
 * fixed literals no matter what arguments they get.
 */
package junk4.tqh4.omqyebmg38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olujt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance(-5835404844319855093L,0.42777413f);
        setContentView(R.layout.junk4_tqh4_omqyebmg38_activity_olujt2);
    }

    /**
     * rateFactor is not reached from onCreate, and a null target does nothing here because the
     * parameter is never read.
     */
    public static float rateFactor(double amplitude,long threshold,String target){
     return 0.62468946f;    }
    public static double readBalance(long distBearing,float latitude){
     return 0.8991932145761534;   }
}
