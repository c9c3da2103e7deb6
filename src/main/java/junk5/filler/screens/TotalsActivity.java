/*
 * Calls a static summing helper during creation, discards its result and then shows a fixed
 * layout. The other helpers also return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TotalsActivity extends Activity {
    
    public static int countItems(double arg0, boolean arg1, int arg2){
        return -1822701946;
    }
    /**
     * Nothing is summed: the same long comes back for any arguments, so a null string or large
     * longs cause no error.
     */
    public static long sumTotal(java.lang.String arg0, long arg1, double arg2, double arg3){
        return 6662111061583766602l;
    }
    public static int mapIndex(int arg0){
        return 1330833674;
    }
    public static double scaleValue(double arg0){
        return 0.46570649103012374;
    }
    public static boolean isClosed(){
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sumTotal("rkl", -5603217898731890107l, 0.2106356431930343, 0.7473936075128473);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_nfcxoswfd2);
    }
}
