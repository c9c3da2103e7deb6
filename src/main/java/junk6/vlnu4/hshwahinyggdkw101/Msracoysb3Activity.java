/*
 * Calls logEvent with literal arguments before inflating its layout. logEvent has an empty body,
 * so it records nothing, and the other helpers return constants independent of their parameters.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msracoysb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(6075705700868579001L, "imdavr", 0.5371307275384837, "rbkbajvse");
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_msracoysb3);
    }
    
    
    public static double estimateLoad(int units, double price, float tax, boolean code) {
    

        return 0.30812619715975;
    }
    
    public static void logEvent(long timestamp, String tag, double value, String note) {
    
    }
    
    public static float getAlpha(boolean enabled, double power) {
    

        return 0.8728792f;
    }
    
    /**
     * The key, limit and reset flag are not read; reset in particular changes no state, since the
     * class has no fields.
     */
    public static long readDelay(String key, float limit, boolean reset) {
    

        return -5324689699885286201L;
    }
    
}
