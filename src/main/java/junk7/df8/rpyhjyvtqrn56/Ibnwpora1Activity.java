/*
 * Inflates a single layout in onCreate, preceded by one call to rateItem whose constant float
 * result is ignored. The other helpers either return constants or do nothing. None reads its
 * parameters and the class has no fields, so they can be called in any order.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibnwpora1Activity extends Activity {

    public static void showMessage(String text, int count) {
    }

    public static int countItems(String text, int count, int otherCount) {
        return 871563405;
    }

    public static float rateItem(int count, String text) {
        return 0.63491964F;
    }

    public static String labelText() {
        return "gyh";
    }

    public static int pickIndex(long amount) {
        return -31964114;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateItem(670625190, "qxps");

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_ibnwpora1);
    }
}
