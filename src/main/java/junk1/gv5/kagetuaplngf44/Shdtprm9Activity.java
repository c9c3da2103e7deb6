/*
 * Calls textForCount with a negative count and a literal label, drops the string, then inflates
 * its layout. Both helpers return constants that do not depend on their input.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shdtprm9Activity extends Activity {
    public static int defaultCount() {
        return 577178519;
    }

    public static String textForCount(int count, String label) {
        return "kfnqwax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForCount(-1314971326, "uamgmhcvwd");

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_shdtprm9);
    }
}
