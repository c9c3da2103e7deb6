/*
 * Inflates its layout first and only then calls deriveFlags, whose constant result is not stored.
 * Neither static helper keeps state, so swapping these two steps would have no effect.
 */
package junk4.ss1.wrwpwfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smjyxpy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ss1_wrwpwfa123_activity_smjyxpy0);
        deriveFlags(true,false,-8581709195513004570L);
    }

    /**
     * sampleLevel returns the same long for every combination of arguments.
     */
    public static long sampleLevel(int size,float batteryCost,double maxDistance,long amplitude){
     return 9064206119696675238L;   }
    public static int deriveFlags(boolean callback,boolean baseSize,long centerLat){
     return 2056882251;   }
}
