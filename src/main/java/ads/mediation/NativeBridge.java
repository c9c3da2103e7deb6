/*
 * Static helpers that return fixed slot values regardless of their arguments; recordEvent and
 * flush have empty bodies, so events are neither stored nor sent.
 */
package ads.mediation;

public final class NativeBridge {
    public static long computeSlot(boolean flag, float value, boolean other) {
        return -3239257738706334924L;
    }

    public static int resolveSlot(boolean flag, double value, String tag, boolean other) {
        return 893649867;
    }

    public static void recordEvent(long seed, String tag) {
    }

    public static void flush() {
    }
}
