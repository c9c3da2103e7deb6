/*
 * Inflates a fixed layout on creation after calling a label builder that always returns the same
 * string, which is then discarded.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Acbtrl6Activity extends Activity {

    public static String buildLabel() {
        return "uufdjxxga";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_acbtrl6);
    }
}
