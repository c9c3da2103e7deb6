/*
 * On creation calls getScore with fixed arguments, discards the float, then sets the layout; the
 * helpers share no state and each returns a constant.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvdjpy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(3783263445098040196L, "vtmfcntqcc", 0.42291224F, "iqd");
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_tvdjpy1);
    }

    public static String getSuffixText() {
        return "ogt";
    }

    public static String getAlias(int priority) {
        return "aijq";
    }

    /**
     * None of delay, tag, priority or label is read, so null strings are accepted.
     */
    public static float getScore(long delay, String tag, float priority, String label) {
        return 0.86144316F;
    }

}
