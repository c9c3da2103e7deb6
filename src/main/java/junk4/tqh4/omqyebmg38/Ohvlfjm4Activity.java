/*
 * Runs estimateRate once during creation and then inflates the layout; estimateRate answers
 * 0.4615829877381301 for any combination of its two flags and id.
 */
package junk4.tqh4.omqyebmg38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohvlfjm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so nothing later in onCreate depends on it.
        estimateRate(false,false,-4993567149428805216L);
        setContentView(R.layout.junk4_tqh4_omqyebmg38_activity_ohvlfjm4);
    }

    public static double estimateRate(boolean maxRadius,boolean amplitude,long id){
     return 0.4615829877381301;   }
}
