/*
 * Activity that calls readChecksum with literal arguments, then inflates its layout; readChecksum
 * returns one fixed long.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfpfmhnjx8Activity extends Activity {

    /**
     * No checksum is computed from id, name or label.
     */
    public static long readChecksum(int id, String name, String label) {
        return -1070147274164962207L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChecksum(-1284318612, "ylgwgs", "pyppww");
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_pfpfmhnjx8);
    }
}
