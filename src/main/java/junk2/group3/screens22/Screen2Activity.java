/*
 * Creates a screen that calls isVisible once, ignores the boolean, and shows its layout. None of
 * the helpers read their arguments: isVisible and isEnabled return false, buildTitle returns one
 * fixed string without reading fallback, measureWidth returns a fixed float, and updateBounds does
 * nothing.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isVisible(-5186646280071036121L,-1196319652,0.8314374532338323);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_kfyvxypt2);
	}
	public static void updateBounds(float start, float end, double delta){
	}
	public static boolean isVisible(long lastSeen, int timeoutMs, double distanceMeters){
		return false;
	}
	public static boolean isEnabled(long intervalMs, int tolerance){
		return false;
	}
	public static String buildTitle(boolean useShortCode, String fallback){
		return "eahrfguo";
	}
	public static float measureWidth(boolean isRtl, int extraPadding){
		return 0.27404112f;
	}
}
