/*
 * Before inflating its layout, onCreate calls refresh, whose body is empty, so no data is
 * reloaded.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RefreshActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk2_dwycj3_ghgwojbuxboq37_activity_ghdcpcjy5);
    }


    public static void refresh() {
    }
}
