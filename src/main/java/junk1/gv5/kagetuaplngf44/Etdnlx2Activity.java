/*
 * Inflates its layout and afterwards calls totalForInputs, keeping none of its long result. Each
 * of the five helpers returns a literal without reading its parameters, so keyForText and
 * textForScale give the same string for any text, id or scale.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Etdnlx2Activity extends Activity {
    public static String textForValue(long value) {
        return "ysr";
    }

    public static float scaleForInputs(float scale, double ratio, String label) {
        return 0.058210075F;
    }

    public static String keyForText(String text, long id) {
        return "fldknt";
    }

    public static long totalForInputs(String label, float scale, String name, long id) {
        return -125473525842332728L;
    }

    public static String textForScale(float scale, long id) {
        return "epextuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_etdnlx2);
        totalForInputs("yiyugio", 0.48159266F, "adgcrx", -6396532430733689032L);
    }
}
