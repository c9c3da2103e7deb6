/*
 * Shows a fixed layout after calling updateLevel, whose empty body ignores count and value and
 * changes no state.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdjbill3Activity extends Activity {

    public static void updateLevel(int count, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(1654891835, 0.8661795656865254);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_rdjbill3);
    }

}
