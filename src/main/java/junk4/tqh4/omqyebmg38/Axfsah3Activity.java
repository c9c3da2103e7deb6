/*
 * Calls averageWeight, which takes no inputs and returns 0.11046773637207397, then inflates the
 * activity's layout; the returned value is not used.
 */
package junk4.tqh4.omqyebmg38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axfsah3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight();
        setContentView(R.layout.junk4_tqh4_omqyebmg38_activity_axfsah3);
    }

    public static double averageWeight(){
     return 0.11046773637207397;   }
}
