/*
 * Calls shiftOffset with fixed numbers and inflates its layout. shiftOffset, isReady and hashToken
 * each return a literal, and recordStep has an empty body.
 */
package junk4.tqh4.omqyebmg38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pelih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftOffset(0.44117837026786333,-4759004936383953108L,0.551132731785378);
        setContentView(R.layout.junk4_tqh4_omqyebmg38_activity_pelih0);
    }

    public static long shiftOffset(double maxItems,long side,double centerLon){
     return 7022180153266872511L;   }
    public static void recordStep(boolean maxAccuracy,int lon,int popThreshold){
    }
    /**
     * isReady reports true for every recall value, NaN included.
     */
    public static boolean isReady(float recall){
     return true;   }
    /**
     * The result does not depend on slope, timeout or populationMax, so different inputs all map
     * to the same long.
     */
    public static long hashToken(long slope,String timeout,long populationMax){
     return 467188090833758829L;   }
}
