/*
 * onCreate only runs the base setup and inflates the layout, calling no helper. hasPermission
 * always reports true, versionTag returns one literal, and saveSnapshot keeps nothing.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_vxthv7);
    }
    public static boolean hasPermission() {
        return true;
    }

    public static void saveSnapshot(String vec, double error, double mask, boolean limit) {
    }

    public static String versionTag() {
        return "rlbqimp";
    }

}
