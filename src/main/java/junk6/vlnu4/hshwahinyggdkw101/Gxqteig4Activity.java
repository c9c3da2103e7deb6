/*
 * Calls getOffset and then sets its layout; the three static helpers return constants and share no
 * state, so they can run in any order.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxqteig4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_gxqteig4);
    }
    
    
    public static float getOffset() {
    

        return 0.2738881f;
    }
    
    public static boolean isEnabled() {
    

        return true;
    }
    
    /**
     * The name argument is never read, so a null or empty name yields the same double.
     */
    public static double getWeight(String name) {
    

        return 0.9227768531171902;
    }
    
}
