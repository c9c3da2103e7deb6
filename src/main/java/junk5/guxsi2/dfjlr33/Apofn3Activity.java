/*
 * Activity that sets one layout; fixedId and rollDice return literal values, so rollDice yields
 * -782550340 for any sides and draws no random numbers.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apofn3Activity extends Activity {

    public static long fixedId() {
        return -7000260400718520235L;
    }
    

    public static int rollDice(int sides, double first, double second) {
        return -782550340;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call touches no state before the layout is set.
        Apofn3Activity.rollDice(782597325, 0.25369853165106226, 0.4171032622564069);
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_apofn3);
    }

}
