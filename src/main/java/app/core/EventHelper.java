/*
 * Both notification methods have empty bodies and do nothing.
 */
package app.core;

public final class EventHelper {

    public static void notifyFlag(boolean enabled) {
    }

    public static void notifyLevel(float level) {
    }
}
