/*
 * Calls checkFlag, then shows the layout; checkFlag returns false for any maxFailed, and nextDelay
 * and computeGain likewise return constants.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ulogil1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(7106440060556354633L);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_ulogil1);
    }

    public static boolean checkFlag(long maxFailed){
     return false;   }
    /**
     * Returns the same delay on every call, since bound and analysis are not read.
     */
    public static long nextDelay(float bound,double analysis){
     return 8820270164972129402L;   }
    public static double computeGain(float delta,float hypotenuse,double failureCount,long batteryLevel){
     return 0.4846455302832522;   }
}
