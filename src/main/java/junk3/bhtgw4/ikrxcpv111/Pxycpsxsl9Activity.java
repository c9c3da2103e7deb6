/*
 * On creation calls getName and ignores the string, then inflates the layout; the three helpers
 * read none of their arguments and share no state.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxycpsxsl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(0.26128036F);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_pxycpsxsl9);
    }

    public static String getName(float ratio) {
        return "bnjgiidxn";
    }

    /**
     * Yields one fixed long for any ratio.
     */
    public static long getBias(float ratio) {
        return -5929671741309993335L;
    }

    public static float getLevel(int index) {
        return 0.8477503F;
    }

}
