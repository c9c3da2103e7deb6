/*
 * Calls getHeight before setting its layout; describeState returns fixed text, and setDensity has
 * an empty body, so nothing it is given is stored.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnfwkq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_xnfwkq9);
    }
    
    
    public static int getHeight() {
    

        return -2060353211;
    }
    
    /**
     * Factor, enabled and level do not affect the returned string.
     */
    public static String describeState(double factor, boolean enabled, float level) {
    

        return "urgkasd";
    }
    
    public static void setDensity(float value) {
    
    }
    
}
