/*
 * Offers one static helper that returns the same fixed integer for any arguments.
 */
package app.util5;

public final class MathUtils {
	public static int computeOffset(int value, long seed, int offset, float score) {return -1869600586;}
}
