/*
 * Static getters returning fixed ints regardless of their arguments.
 */
package app.media;

public final class Metrics {
    public static int getFlags(boolean success, boolean undo) {
        return 1398987972;
    }

    public static int getOffset(long timestamp) {
        return 38173340;
    }
}
