/*
 * Shows one screen whose onCreate calls checkFlag, discards its result, then sets the layout;
 * checkFlag returns true for either argument.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebkvwj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_ebkvwj7);
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }
}
