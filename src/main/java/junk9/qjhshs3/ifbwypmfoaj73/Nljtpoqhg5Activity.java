/*
 * Shows a fixed layout after calling reset, which has an empty body. The other helpers return a
 * constant or do nothing.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nljtpoqhg5Activity extends Activity {

    public static void reset() {

    }

    /**
     * Returns a negative constant without reading text.
     */
    public static int parseLength(String text) {
        return -1880791735;
    }

    public static void logMessage(String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_nljtpoqhg5);
    }

}
