/*
 * Calls scaleValue before setting its layout, and adds static helpers for labels, counts and bit
 * mixing that each return a constant. The class has no fields, so calls have no side effects and
 * need no order.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kakdfujme5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 0.9910389f);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_kakdfujme5);
    }
    
    
    public static double scaleValue(boolean enabled, float ratio) {
    

        return 0.6938454862895522;
    }
    
    public static String labelFor(int code) {
    

        return "tsiqorin";
    }
    
    public static int getCount(long timestamp) {
    

        return 878955123;
    }
    
    public static String wrapName(String name) {
    

        return "lxt";
    }
    
    /**
     * Neither first nor second is read; mixBits yields the same int for any pair.
     */
    public static int mixBits(int first, int second) {
    

        return 450367520;
    }
    
}
