/*
 * Sets its layout first and only afterwards calls chooseIndex; both static helpers return fixed
 * numbers and hold no state.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kumkyc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_kumkyc11);
        chooseIndex(1113397456, 0.6140802f);
    }
    
    
    public static int chooseIndex(int value, float ratio) {
    

        return 1665410064;
    }
    
    /**
     * Start, step and value are ignored, so the returned long is the same on every call.
     */
    public static long pickStamp(int start, int step, long value) {
    

        return -7895618772696775701L;
    }
    
}
