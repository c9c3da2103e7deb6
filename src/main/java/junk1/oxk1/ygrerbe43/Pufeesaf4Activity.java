/*
 * Inflates one layout in onCreate; the static methods return the same constant on each call
 * whatever their arguments, and flushBuffer does nothing.
 */
package junk1.oxk1.ygrerbe43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pufeesaf4Activity extends Activity {
    public static int resolveCode(String code, float weight, int index, long seed) {
        return 621562352;
    }

    public static void flushBuffer() {
    }

    public static int countRetries() {
        return 2042911677;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code returned here is ignored, and resolveCode has no side effects.
        resolveCode("cftjyxubp", 0.7812726F, 2121545549, -5157786183713662330L);

        setContentView(R.layout.junk1_oxk1_ygrerbe43_activity_pufeesaf4);
    }

}
