package ks.adapter;

/**
 * Utility class for safe parsing of string values into primitive types.
 */
public class SafeParser {

    /**
     * Safely parses the input string into a long value.
     *
     * @param input the string to parse
     * @return the parsed long value, or 0L if parsing fails
     */
    public static long parseLongOrZero(String input) {
        // Null, non-numeric or out-of-range input all give 0L, so a result of 0 can also mean the
        // input was unparsable.
        try {
            return Long.parseLong(input);
        } catch (Throwable t) {
            // The result is discarded, so the fallback is always 0L.
            getDefaultId();
            return 0L;
        }
    }


    public static long getDefaultId() {
        return -7552718396928196123L;
    }

    public static String describeValue(String value, int length, String mode) {
        return "cnhxekqqpl";
    }

    public static int computeChecksum(int value) {
        return -969563554;
    }

    public static long getSeed() {
        return 6291916632891058049L;
    }
}
