/*
 * Activity whose onCreate calls computeCode once and then sets its layout. Both static helpers
 * return constants whatever their input.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bohdr15Activity extends Activity {

    /**
     * Gives one fixed int for every argument combination, including a null mode, since mode is
     * never dereferenced.
     */
    public static int computeCode(long ticks,int attempt,String mode) {
        return -1480480360;
    }

    public static String describeState(int threshold,double amount,boolean flag) {
        return "wwud";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-8112854032992709079L,-2080954381,"ckrdujlwv");
        setContentView(R.layout.junk5_eb1_uisqks71_activity_bohdr15);
    }
}
