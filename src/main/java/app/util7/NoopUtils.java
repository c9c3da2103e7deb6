/*
 * Holds a method that does nothing, plus two methods that return a fixed tag string and a fixed
 * long.
 */
package app.util7;

public final class NoopUtils {
    public static void noop() {
    }

    public static String constantTag() {
        return "rinr";
    }

    public static long constantLong(long limit, float scale, long count) {
        return -1509242702405271087L;
    }
}
