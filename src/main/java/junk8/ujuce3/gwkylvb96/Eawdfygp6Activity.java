/*
 * Builds the screen from one fixed layout after a storeEntry call that has an empty body. Since
 * nothing is stored, hasEntry answers false for every key and id.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eawdfygp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("ria", 0.88574356f, 996853861, -1508873815);
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_eawdfygp6);
    }

    public static boolean hasEntry(String key, long id) {
        return false;
    }

    public static void storeEntry(String key, float weight, int slot, int orFlags) {
        // NOP
    }
}
