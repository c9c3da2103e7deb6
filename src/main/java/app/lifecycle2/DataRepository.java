/*
 * Static helpers whose results do not depend on their arguments; isSupported returns false for any
 * input.
 */
package app.lifecycle2;

public final class DataRepository {
	public static long seedOf(double a, int b, int c) {
		return 7720667990925391745L;
	}
	public static boolean isSupported(int modId, boolean fromCache, int cacheHitTimes, long modProjectId) {
		return false;
	}
	public static float scaleOf(long a, double b, double c, int d) {
		return .91579586f;
	}
}
