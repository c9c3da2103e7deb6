/*
 * Screen that checks a flag in onCreate and then shows its layout.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xfrvhykc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(false);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_xfrvhykc7);
    }

    /**
     * Returns true even when passed false, as it is in onCreate; the argument is not read.
     */
    public static boolean isFlagSet(boolean createdDate) {
        return true;
    }
}
