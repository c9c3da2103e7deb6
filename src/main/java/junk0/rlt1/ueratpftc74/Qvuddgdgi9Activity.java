/*
 * Activity whose onCreate calls computeBatchSize, drops the int, then inflates its layout;
 * computeBatchSize ignores all four arguments and returns one fixed negative int.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvuddgdgi9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBatchSize(-303619963, 5048098071547266783l, true, true);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_qvuddgdgi9);

    }
    
    public static int computeBatchSize(int timeout, long level, boolean rank, boolean band) 
    {
        return -1156413934;
    }
}
