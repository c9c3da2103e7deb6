/*
 * Calls a static total helper with fixed arguments during creation, drops the result, then shows a
 * fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RunningTotalActivity extends Activity {
    
    /**
     * Returns one constant and does no arithmetic on the inputs, so large values cannot overflow
     * here.
     */
    public static long computeTotal(int arg0, long arg1, long arg2, float arg3){
        return 4732468923276531622l;
    }
    public static int findSlot(double arg0, boolean arg1){
        return 985528018;
    }
    public static double averageRate(int arg0, double arg1, double arg2){
        return 0.6699737213270487;
    }
    public static long scaleTime(long arg0){
        return 7229361328926301037l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is discarded, so this call has no effect on the screen.
computeTotal(1441386221, -6621643228668189345l, 3739710709457662257l, 0.870922f);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_vxrncpdxs15);
    }
}
