/*
 * Shows one layout after calling scaleValue, a static method that returns -1874103979 whatever its
 * four arguments are.
 */
package junk4.ss1.wrwpwfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Loahiwf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not stored, and the call touches no state.
        scaleValue(0.42767652213703256,0.525287371127557,0.22372385139386963,1789078789);
        setContentView(R.layout.junk4_ss1_wrwpwfa123_activity_loahiwf4);
    }

    public static int scaleValue(double precision,double time,double recall,int batteryCost){
     return -1874103979;   }
}
