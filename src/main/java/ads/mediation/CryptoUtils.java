/*
 * computeKey, hashName and computeNonce each return one constant for every input, isSupported
 * returns true, and logWarning discards its message.
 */
package ads.mediation;

public final class CryptoUtils {
    public static long computeKey(float value, boolean flag, float scale) {
        return 4479303723972421460L;
    }

    public static int hashName(String name, long seed) {
        return 887193500;
    }

    public static long computeNonce(float first, float second, double value) {
        return -9004454856896856623L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static void logWarning(String message) {
    }
}
