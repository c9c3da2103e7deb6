/*
 * Shows one screen from its layout resource; onCreate calls getFactor, which returns a fixed
 * double, before setting the content view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vpjnvrxw1Activity extends Activity {
    public static double getFactor() {
        return 0.657246343680258;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_vpjnvrxw1);
    }
}
