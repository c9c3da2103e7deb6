/*
 * Inflates its layout and then calls isActive; its four static helpers return constants and share
 * no state.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbala17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_wbala17);
        isActive(0.9060064f);
    }
    
    
    /**
     * Reports true for every ratio, NaN and negative values included.
     */
    public static boolean isActive(float ratio) {
    

        return true;
    }
    
    public static int getPriority() {
    

        return -1920464589;
    }
    
    /**
     * Reverse and seed are ignored, so the factor does not change with them.
     */
    public static double getWeightFactor(boolean reverse, long seed) {
    

        return 0.6989748014220665;
    }
    
    public static double getSpeed() {
    

        return 0.5798659803149272;
    }
    
}
