/*
 * Inflates its layout and then calls lookupSlot, a helper that returns one constant int for any
 * flag and mode.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxdcxll6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局文件
        setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_kxdcxll6);
        lookupSlot("qefwuo", 571615319);
    }
    
    /**
     * A null flag is accepted, since it is never dereferenced.
     */
    public static int lookupSlot(String flag, int mode) {
    

        return 410565874;
    }
    
}
