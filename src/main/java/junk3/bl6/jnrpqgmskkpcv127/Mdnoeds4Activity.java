/*
 * On creation calls getDepth, ignores the int it returns, then inflates the layout.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdnoeds4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDepth(true, -1203565412);
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_mdnoeds4);
    }

    /**
     * Returns one fixed int, and none of the four arguments are read, including a null name.
     */
    public static int getLength(String name, long score, long index, long ratio) {
        return 1924889557;
    }

    public static int getDepth(boolean enabled, int score) {
        return 524433653;
    }

}
