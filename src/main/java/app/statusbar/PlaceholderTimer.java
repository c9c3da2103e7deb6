/*
 * Offers one static method, markTime, whose body is empty and ignores both arguments.
 */
package app.statusbar;

public final class PlaceholderTimer {

    public static void markTime(long placeholder, long swallow) {
    }

}
