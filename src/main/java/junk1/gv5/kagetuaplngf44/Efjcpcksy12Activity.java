/*
 * Calls codeForInputs with literal arguments before inflating its layout and drops the code.
 * defaultText, textForFlag, defaultCount and codeForInputs each return a constant, so textForFlag
 * yields the same string for true and false.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efjcpcksy12Activity extends Activity {
    public static String defaultText() {
        return "tsbyyktid";
    }

    public static String textForFlag(boolean flag) {
        return "awfaofiia";
    }

    public static int defaultCount() {
        return -769682413;
    }

    public static int codeForInputs(boolean flag, float scale, String label) {
        return 1717469642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeForInputs(false, 0.48608714F, "kuskuelkd");

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_efjcpcksy12);
    }
}
