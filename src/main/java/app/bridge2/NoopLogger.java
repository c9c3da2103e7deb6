/*
 * Its single static method has an empty body, so calling it does nothing.
 */
package app.bridge2;

public final class NoopLogger {
    public static void recordEvent(float frequency, boolean isTest, long timestamp, double sampleRate) {
    }
}
