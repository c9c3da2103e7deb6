/*
 * Shows one screen from its layout resource; onCreate calls ratioOf before setting the content
 * view.
 */
package junk8.noe7.mdabpqyytbdpo125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egavrgr2Activity extends Activity {
    /**
     * No division is done, so a zero second argument cannot fail, and the result is fixed.
     */
    public static double ratioOf(float first, float second) {
        return 0.2589192679594551;
    }
    public static void notifyUser(String name, String text, double value) {}
    public static double normalize(long id, double value, double ratio) {
        return 0.8521769635047509;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.44847584f, 0.23323822f);
        setContentView(R.layout.junk8_noe7_mdabpqyytbdpo125_activity_egavrgr2);
    }
}
