package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static float hkgtsrpvvd0(boolean value) {
        return 0.6656215F;
    }

    public static String bilkc0() {
        return "mklq";
    }

    public static int vqlt0(int count, float scale) {
        return 104381189;
    }

    public static float tcppq0(String first, double firstValue, String second, double secondValue) {
        return 0.7339019F;
    }

    public static int ifmnisllfb0() {
        return 1300013243;
    }
}
