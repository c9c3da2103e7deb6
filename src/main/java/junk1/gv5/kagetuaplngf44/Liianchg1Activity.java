/*
 * Inflates its layout and then calls labelForInputs. The method returns the same string for every
 * flag, scale and id, and the result is not kept.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Liianchg1Activity extends Activity {
    public static String labelForInputs(boolean flag, float scale, long id) {
        return "lfsggw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_liianchg1);
        labelForInputs(false, 0.52214974F, 2558657998554997962L);
    }
}
