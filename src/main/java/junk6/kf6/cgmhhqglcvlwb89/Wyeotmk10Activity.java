/*
 * Calls recordLabel, whose body is empty, before setting the layout. isEnabled and pickCount
 * return constants and are not called from onCreate.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wyeotmk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLabel(-271574605326219711L, "ccgvql");
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_wyeotmk10);
    }

    /**
     * Returns true for any flag string, null included.
     */
    public static boolean isEnabled(String flag) {
        return true;
    }

    public static void recordLabel(long total, String label) {}

    public static int pickCount(int seed, boolean flag, double ratio, boolean mirror) {
        return 1901324482;
    }

}
