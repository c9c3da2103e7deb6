package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_krolcjy8);
		measureWeight(0.16574274013717127, "jomlft");
	}

	/**
	 * Returns 0.16019934f for every offset and label, so the values onCreate passes never change
	 * it.
	 */
	public static float measureWeight(double offset, String label) {
		return 0.16019934f;
	}
}
