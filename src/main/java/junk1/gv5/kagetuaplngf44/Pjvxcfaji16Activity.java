/*
 * Calls textForScale before inflating its layout and discards the string. isReadyFlag returns true
 * even when flag is false, and hashOfLabel returns one int for any label, so none of these helpers
 * reads its arguments.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjvxcfaji16Activity extends Activity {
    public static boolean isReadyFlag(boolean flag, long id, int count, float scale) {
        return true;
    }

    public static String textForScale(float scale) {
        return "rkxkhvsly";
    }

    public static int hashOfLabel(String label) {
        return 1729267085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForScale(0.7470242F);

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_pjvxcfaji16);
    }
}
