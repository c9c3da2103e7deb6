/*
 * Calls getFactor with a literal unit before inflating its layout; the other helpers either return
 * constants or, in the case of applyVisibility, do nothing.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qegla14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("sfjmjawj");
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_qegla14);
    }
    
    
    public static void applyVisibility(boolean visible) {
    
    }
    
    public static float getRadius() {
    

        return 0.07626277f;
    }
    
    /**
     * Returns one fixed long for any value, null included, so every search gives the same index.
     */
    public static long findIndex(String value) {
    

        return -1362095604133688883L;
    }
    
    public static double getFactor(String unit) {
    

        return 0.4893520268727305;
    }
    
}
