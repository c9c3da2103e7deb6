/*
 * Inflates its layout, then calls textForRange with start greater than end. textForRange returns a
 * fixed string whatever the range, and hashOfText gives one int for any text, including null.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ortbbpfk6Activity extends Activity {
    public static String textForRange(long id, float start, float end) {
        return "gsgqrdc";
    }

    public static int hashOfText(String text) {
        return 1427478439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_ortbbpfk6);
        textForRange(-4436826188024849863L, 0.9671339F, 0.032726884F);
    }
}
