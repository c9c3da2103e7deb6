/*
 * Calls fetchStamp with literal arguments before setting its layout; the other helper, applyRange,
 * has an empty body.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icptams16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp("fvejtxebba", "rluwmctp", 7680328979390298676L);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_icptams16);
    }
    
    /**
     * The label, unit and value are ignored; every call returns one fixed long, so there is no
     * overflow case.
     */
    public static long fetchStamp(String label, String unit, long value) {
    

        return 6575494590230563117L;
    }
    
    public static void applyRange(double min, int count, double max) {
    
    }
    
}
