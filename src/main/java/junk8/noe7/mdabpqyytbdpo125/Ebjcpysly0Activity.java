/*
 * Shows one screen from its layout resource; onCreate calls scoreMatch, which returns the same
 * double for any two strings, before setting the content view.
 */
package junk8.noe7.mdabpqyytbdpo125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebjcpysly0Activity extends Activity {
    public static double scoreMatch(String text, String pattern) {
        return 0.3988012625087354;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("pteygsjub", "mcbeode");
        setContentView(R.layout.junk8_noe7_mdabpqyytbdpo125_activity_ebjcpysly0);
    }
}
