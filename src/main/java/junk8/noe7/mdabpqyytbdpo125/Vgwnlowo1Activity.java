/*
 * Shows one screen from its layout resource; onCreate calls generateId before setting the content
 * view.
 */
package junk8.noe7.mdabpqyytbdpo125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgwnlowo1Activity extends Activity {
    public static int selectSlot(long id, boolean flag, float scale) {
        return -1329755417;
    }
    public static double getMargin() {
        return 0.06793319259698172;
    }
    /**
     * Returns one fixed long for all inputs, so repeated calls yield the same id.
     */
    public static long generateId(int index, String name, double value, String label) {
        return 5468800324645128598L;
    }
    /**
     * Returns a constant string; id, name and label are not read.
     */
    public static String buildCaption(long id, String name, String label) {
        return "rffrmsstoe";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(788616140, "skk", 0.9001535056157481, "xfv");
        setContentView(R.layout.junk8_noe7_mdabpqyytbdpo125_activity_vgwnlowo1);
    }
}
