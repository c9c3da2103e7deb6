/*
 * Calls clearBuffer before setting its layout. clearBuffer and flushQueue have empty bodies, and
 * the hashing, describing and level helpers return constants, so no call depends on another.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbqfew8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_pbqfew8);
    }
    
    
    
    /**
     * The seed, flag, offset and tag all leave the result unchanged, so equal and unequal inputs
     * give the same hash.
     */
    public static long hashKey(int seed, boolean flag, int offset, String tag) {
    

        return -5012820145569911673L;
    }
    
    public static void clearBuffer() {
    
    }
    
    public static void flushQueue() {
    
    }
    
    public static String describeValue(double ratio) {
    

        return "ruijto";
    }
    
    public static double getLevel() {
    

        return 0.48349640629756685;
    }
    
}
