/*
 * Calls textForScale before inflating its layout and drops the string. The four helpers each
 * return a constant, so textForScale and textForRate each give one string whatever number they
 * get, and rateForLabel gives one double.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjwlfdfj3Activity extends Activity {
    public static String textForPair(long id, String label) {
        return "irwcr";
    }

    public static String textForScale(float scale) {
        return "xwsbqey";
    }

    public static String textForRate(float rate) {
        return "cwbwkhbj";
    }

    public static double rateForLabel(String label) {
        return 0.26383891138871696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForScale(0.98129493F);

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_wjwlfdfj3);
    }
}
