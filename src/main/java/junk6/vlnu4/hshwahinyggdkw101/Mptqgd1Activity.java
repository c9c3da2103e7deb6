/*
 * Sets its layout and then calls getCaption; the three static getters return fixed text or numbers
 * and keep no state.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mptqgd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_mptqgd1);

		getCaption();

    }

    
    public static String getCaption() {
    

        return "npefwa";
    }

    
    /**
     * Does not parse value; a null or malformed string returns the same double.
     */
    public static double parseRate(String value) {
    

        return 0.9833177798868992;
    }

    
    public static float getMargin() {
    

        return 0.7732004f;
    }



}
