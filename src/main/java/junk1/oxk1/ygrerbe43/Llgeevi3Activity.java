/*
 * Displays one screen from a layout resource; the static helpers ignore their parameters,
 * returning fixed values or doing nothing, and share no state.
 */
package junk1.oxk1.ygrerbe43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llgeevi3Activity extends Activity {
    public static float scoreEntry(int id, boolean flag, long stamp) {
        return 0.6047571F;
    }

    public static String formatLabel(float value) {
        return "lnmq";
    }

    public static void syncState(long token, String name, boolean active, double ratio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // syncState is empty, so calling it before setContentView has no effect on the layout.
        syncState(-2834469389051808505L, "djeg", true, 0.6445231932876944);

        setContentView(R.layout.junk1_oxk1_ygrerbe43_activity_llgeevi3);
    }

}
