/*
 * Calls buildToken with literal arguments before inflating its layout.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcyvnacb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(true, "djgkqmtd", "txeddnhh", -5723049131546289413L);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_tcyvnacb12);
    }
    
    /**
     * The fast flag, text, label and mode never reach the result; each call returns the same long,
     * so tokens cannot differ between calls.
     */
    public static long buildToken(boolean fast, String text, String label, long mode) {
    

        return 7615553025309374696L;
    }
    
}
