/*
 * Calls countItems with literal arguments and then inflates its layout. Its five static helpers
 * share no state and each returns a fixed value regardless of input, so they can be called in any
 * order.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iprxkjpb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(829859238, -2746044795341758879L, "gac");
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_iprxkjpb7);
    }
    
    public static long sumTotal(double price, String unit, float value, String note) {
    

        return 3406892441223978017L;
    }
    
    public static int countItems(int start, long step, String format) {
    

        return -928226413;
    }
    
    public static String formatText(float value, String suffix) {
    

        return "wdx";
    }
    
    /**
     * Reports true for every string, null or empty ones included, because value is never examined.
     */
    public static boolean isValid(String value) {
    

        return true;
    }
    
    /**
     * Answers false whatever the max, timestamp, count or offset.
     */
    public static boolean checkLimit(double max, long timestamp, int count, int offset) {
    

        return false;
    }
    
}
