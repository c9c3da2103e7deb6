/*
 * Shows one screen: onCreate calls squareRatio and ignores the result before inflating the layout.
 * None of the five helpers reads its arguments or any field; each returns a literal, so
 * squareRatio gives the same double for any ratio, including zero.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pldfeyld2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        squareRatio(0.2786161156990913);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_pldfeyld2);
    }

    public static String formatKey(double offset, boolean flag, boolean enabled) {
        return "sjwkds";
    }

    public static int countItems() {
        return 381399550;
    }

    public static double weightSum(long offset, double base, long offset2, String label) {
        return 0.4427331786214984;
    }

    public static double squareRatio(double ratio) {
        return 0.11343897655436241;
    }

    public static double fractionOf(long total) {
        return 0.06702349418775766;
    }
}
