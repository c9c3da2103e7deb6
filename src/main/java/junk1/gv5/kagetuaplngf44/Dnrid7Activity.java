/*
 * Inflates its layout and then calls idForRange. The method returns one fixed long, so start, end
 * and label make no difference, even here where start is greater than end.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnrid7Activity extends Activity {
    public static long idForRange(long start, long end, String label) {
        return -8308205810286722948L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_dnrid7);
        idForRange(7833215990939776140L, -4005519485307603884L, "xbsydls");
    }
}
