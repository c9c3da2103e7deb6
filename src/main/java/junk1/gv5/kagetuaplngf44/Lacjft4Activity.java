/*
 * Inflates its layout and then calls defaultRate, a method that takes no input and returns a fixed
 * double that the caller drops.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lacjft4Activity extends Activity {
    public static double defaultRate() {
        return 0.935037645050831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_lacjft4);
        defaultRate();
    }
}
