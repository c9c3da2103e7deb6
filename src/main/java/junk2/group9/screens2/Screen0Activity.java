/*
 * On creation, calls computeChecksum with a page size, payload and strict flag, then sets the
 * layout. The checksum is a constant that does not depend on the payload, and it is discarded.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeChecksum(1159232266,"tvtt",true);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_xjrlio0);
	}
	public static long computeChecksum(int pageSize, String payload, boolean strict){
		return -2972902596802795563L;
	}
}
