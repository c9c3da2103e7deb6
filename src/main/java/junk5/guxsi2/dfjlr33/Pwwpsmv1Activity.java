/*
 * Activity that shows one layout; isVisible returns true for any index, negative ones included,
 * isHidden returns false, and titleFor returns a fixed string.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwwpsmv1Activity extends Activity {

    public static boolean isVisible(int index) {
        return true;
    }
    

    public static boolean isHidden() {
        return false;
    }
    

    public static String titleFor(float size, String name) {
        return "wcaj";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleFor ignores size and name and changes no state.
        Pwwpsmv1Activity.titleFor(0.37030983F, "oyxfxlm");
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_pwwpsmv1);
    }

}
