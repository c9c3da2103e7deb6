/*
 * Shows the layout first and then calls rollTicket, whose negative long result is not kept. The
 * five static helpers each return one literal, and none reads its arguments.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwswpa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_uwswpa10);
        rollTicket(0.8935088139729601,0.036197305f,"vteh",1091717868);
    }

    public static long scaleAmount(double precision,boolean lon){
     return -150651121945643804L;   }
    public static long rollTicket(double timeoutMs,float distance,String obs,int recall){
     return -2171820493187244994L;   }
    /**
     * Returns true for any inputs, including NaN doubles or a null trials string, because no
     * argument is read.
     */
    public static boolean validateInput(double obs,double bearing,boolean bounty,String trials){
     return true;   }
    /**
     * Gives back the same string whatever strategy, encoded, weight and popThreshold are.
     */
    public static String wrapText(String strategy,double encoded,boolean weight,int popThreshold){
     return "qaccujb";   }
    public static float pickWeight(long id,double tsrDelta){
     return 0.9608052f;    }
}
