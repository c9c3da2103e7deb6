/*
 * Calls describeItem with two long constants, drops the returned string, then sets the layout.
 * Each of the five static helpers returns a literal of its declared type and reads none of its
 * parameters.
 */
package junk4.tqh4.omqyebmg38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hheoo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(4900658099476760993L,-3171009371142006768L);
        setContentView(R.layout.junk4_tqh4_omqyebmg38_activity_hheoo1);
    }

    /**
     * tallyTotal takes no input and yields the same double on every call.
     */
    public static double tallyTotal(){
     return 0.266589701064055;   }
    public static String describeItem(long slope,long batteryLevel){
     return "daugt";   }
    public static int countUnits(double id,float obs,double minItems,float popThreshold){
     return 1069219108;   }
    public static String labelFor(boolean weight,String item,long maxSearchIntervalSeconds){
     return "mbkh";   }
    /**
     * sumPrice returns one long whatever flag, float and double are passed in.
     */
    public static long sumPrice(boolean maxItems,float recall,double bound){
     return 8303845350712135344L;   }
}
