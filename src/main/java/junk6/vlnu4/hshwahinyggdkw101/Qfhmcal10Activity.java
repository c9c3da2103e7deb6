/*
 * Only sets its layout in onCreate; its static getters for deadline, timeout, bucket and aspect
 * return fixed numbers, and none of them is called here.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qfhmcal10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_qfhmcal10);
         
    }

    
    public static long getDeadline() {
    

        return -4272064380858334991L;
    }
    
    public static long getTimeout() {
    

        return -5930669207407938127L;
    }

    
    /**
     * The key is not hashed or reduced, so every key maps to the same bucket number.
     */
    public static int mapToBucket(long key) {
    

        return 1274902199;
    }

    
    public static float getAspect() {
    

        return 0.033308864f;
    }



}
