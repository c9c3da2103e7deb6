/*
 * Shows a fixed layout after calling getWeight, which returns one constant double. Nothing else
 * runs in onCreate beyond the base setup.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcosyrup6Activity extends Activity {

    public static double getWeight() {
        return 0.2073658385403756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_mcosyrup6);
    }

}
