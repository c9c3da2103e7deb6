/*
 * Inflates a fixed layout on creation after a call to sumWindow. Both static helpers return
 * constants, so no summing over the given base, bias or suffix takes place.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkjrxkkg4Activity extends Activity {

    public static long sumWindow(double base, boolean enabled, double bias, String suffix) {
        return 7730335515605788925L;
    }

    /**
     * Reads no stored tag; the string it returns is fixed.
     */
    public static String readTag() {
        return "nbffmsfdsk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWindow(0.8938900383842919, true, 0.10051259399042023, "rxslqjkcko");
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_fkjrxkkg4);
    }
}
