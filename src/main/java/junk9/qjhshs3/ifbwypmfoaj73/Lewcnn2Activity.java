/*
 * Shows a fixed layout after calling getScore. The helpers either return one constant or have
 * empty bodies, so they share no state.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lewcnn2Activity extends Activity {

    public static double getScore() {
        return 0.7638902614931948;
    }

    /**
     * Empty body; this class holds no cache.
     */
    public static void clearCache() {

    }

    public static void applyToggle(boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_lewcnn2);
    }

}
