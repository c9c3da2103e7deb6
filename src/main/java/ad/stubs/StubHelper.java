/*
 * noopTrack does nothing; describeState returns a fixed string, ignoring its arguments.
 */
package ad.stubs;

public final class StubHelper {

    public static void noopTrack(double rate, int depth) {
    }

    public static String describeState(boolean active, int level, double factor) {
        return "kcdw";
    }
}
