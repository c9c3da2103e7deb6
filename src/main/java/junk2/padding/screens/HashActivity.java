/*
 * onCreate hashes a fixed name with hashKey, drops the int and sets the layout; notifyChange and
 * saveEntry are empty, and the two queries return constants.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HashActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(true, 0.7573153F, "rdhtiptixy");
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_fxxgpgytq4);
    }


    public static void notifyChange(int count, boolean enabled, boolean flag) {
    }

    public static int pickIndex(boolean enabled, String name, float weight) {
        return -909989796;
    }

    public static void saveEntry(String name, boolean enabled, int count, double ratio) {
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * The result is the same for every input, so equal and different names hash alike.
     */
    public static int hashKey(boolean enabled, float weight, String name) {
        return 1058790452;
    }
}
