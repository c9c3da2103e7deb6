/*
 * Inflates the layout, then calls checkLimit, whose true result is not used; toRank returns a
 * negative constant for any float.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmdmqywdm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_bmdmqywdm2);
        // Running this after setContentView makes no difference because checkLimit touches no view
        // or field.
        checkLimit(1334605852,-4002168187110695258L);
    }

    public static boolean checkLimit(int timeout,long recall){
     return true;   }
    public static int toRank(float battery){
     return -1343911307;   }
}
