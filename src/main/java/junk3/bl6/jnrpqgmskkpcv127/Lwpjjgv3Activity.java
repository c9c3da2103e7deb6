/*
 * On creation calls checkRange, drops its boolean, then sets the layout.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwpjjgv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(2083302113, -1342025441, 2275462161032468943L);
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_lwpjjgv3);
    }

    /**
     * Returns false for any input; threshold, min and max are not read.
     */
    public static boolean checkRange(int threshold, int min, long max) {
        return false;
    }

}
