/*
 * Calls isEligible before showing its layout and does not use the result; isEligible answers true
 * for any inputs, and bumpCounter has an empty body.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oonwuijr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-1327510220,0.77913046f,0.4091670559963063,446561892);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_oonwuijr4);
    }

    /**
     * With an empty body, a call returns at once and changes no state.
     */
    public static void bumpCounter(long dens,float dist,int building){
    }
    public static boolean isEligible(int size,float maxDistance,double obs,int positiveHits){
     return true;   }
}
