/*
 * Inflates a fixed layout and then calls computeLoad. The helpers return constants and hold no
 * state, so the order of calls does not matter.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idqgugwe12Activity extends Activity {

    public static float computeLoad(String text, long amount, float ratio, int count) {
        return 0.9460647F;
    }

    /**
     * Constant string regardless of all four arguments.
     */
    public static String getPrefix(long amount, int count, int index, float ratio) {
        return "cxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_idqgugwe12);
        computeLoad("mrxewar", -7019485774918683681L, 0.16950059F, 655671932);
    }

}
