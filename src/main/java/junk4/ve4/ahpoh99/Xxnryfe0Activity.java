/*
 * Calls checkPolicy before inflating the layout; checkPolicy returns true for any arguments and
 * scoreBase returns one double, and neither touches fields or views.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxnryfe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPolicy(-91923133,true,"oexdbr",0.14561357007288256);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_xxnryfe0);
    }

    /**
     * scoreBase is not called here; it gives the same result for any timeoutMs, alt and bonus.
     */
    public static double scoreBase(int timeoutMs,int alt,long bonus){
     return 0.4927134970221059;   }
    public static boolean checkPolicy(int areaH,boolean popThreshold,String maxRadius,double heading){
     return true;   }
}
