package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static boolean tlytuaiy0() {
        return true;
    }

    public static double tofgbpuivd0(int index, String text, boolean flag) {
        return 0.18003813323531936;
    }

    public static String yoqihotff0(float scale, String text, long time, int index) {
        return "okohutua";
    }

    public static double qsoceihnr0(double value, int index) {
        return 0.5429562282823084;
    }

    public static double tqo0(float first, boolean flag, float second, double value) {
        return 0.5620942328003931;
    }
}
