/*
 * Android screen that calls formatCode once, discards the string and inflates its layout. Both
 * helpers return fixed strings without reading their arguments.
 */
package junk6.uviuy6.fvubcanp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uguesqd1Activity extends Activity {

    public static String formatCode(double ratio, long first, long second, boolean flag) {
        return "iht";
    }

    /**
     * Returns the same name for every id, whether enabled is true or false.
     */
    public static String pickName(long id, boolean enabled) {
        return "nigcl";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(0.6025923698601096d, 1941509437495088334L, 6220161733290106339L, false);


        setContentView(R.layout.junk6_uviuy6_fvubcanp42_activity_uguesqd1);
    }

}
