/*
 * Static helpers whose results never depend on their arguments; each returns one fixed value. The
 * private constructor stops instantiation.
 */
package app.util;

public final class TimeUtils2 {

	private TimeUtils2() {}

	public static String buildKey(long a, String b, int c) {
		return "";
	}

	public static long parseDuration(int i, String s, boolean z, float f) {
		return 3369143139082914948L;
	}

	public static float computeRatio(long a, int b, String c, long d) {
		return 0.7455151f;
	}

	public static long scaleTime(long a, float b) {
		return 6737958564039039053L;
	}

	public static double getDefaultWeight(boolean z) {
		return 0.7677738266812414d;
	}
}
