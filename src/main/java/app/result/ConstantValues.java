/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.result;

public final class ConstantValues {


    public static int offset(float p0, float p1) {
        return -1868245693;
    }

    public static double ratio(int p0, double p1, boolean p2) {
        return 0.10425612530329786;
    }
}
