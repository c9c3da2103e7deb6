/*
 * Provides setVolume, which takes two values and does nothing with them.
 */
package app.media;

public final class Volume {
    public static void setVolume(int vol, double numVol) {
    }
}
