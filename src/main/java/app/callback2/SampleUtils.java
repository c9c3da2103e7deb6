/*
 * Static helpers whose methods take no part of their arguments into account and return constant
 * results. isReady always reports false.
 */
package app.callback2;

public final class SampleUtils {

    public static double ratio(boolean flag) {
        return 0.4458194442650032;
    }

    public static float alpha() {
        return 0.29072267F;
    }

    public static long seed(int count, boolean flag) {
        return -3599168854437800101L;
    }

    public static int checksum(long value) {
        return -1824668653;
    }

    public static boolean isReady() {
        return false;
    }
}
