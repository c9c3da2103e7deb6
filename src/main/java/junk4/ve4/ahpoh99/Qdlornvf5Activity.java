/*
 * Calls measureLoad with four fixed values and then inflates its layout; measureLoad returns
 * 0.32766354f without reading h, resetFlag, ttl or populationMax.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdlornvf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(2440214438888859930L,0.22228461606864636,-246728392,-2147090329);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_qdlornvf5);
    }

    public static float measureLoad(long h,double resetFlag,int ttl,int populationMax){
     return 0.32766354f;    }
}
