/*
 * Provides getRatio, which returns a fixed float.
 */
package app.media;

public final class Ratios {
    public static float getRatio() {
        return 0.3623023F;
    }
}
