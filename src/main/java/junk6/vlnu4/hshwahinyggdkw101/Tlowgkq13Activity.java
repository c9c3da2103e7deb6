/*
 * Calls getScore, which returns a constant double, and then sets its layout.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlowgkq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_tlowgkq13);
    }
    
    
    /**
     * No input or state feeds the score, so it is identical on every call.
     */
    public static double getScore() {
    

        return 0.8986759847452692;
    }
    
}
