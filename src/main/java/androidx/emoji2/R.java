package androidx.emoji2;

public final class R {
    private R() {
    }

    public static float tlx0(String key, double value, String first, String second) {
        return 0.7976513F;
    }

    public static double ohkhxu0(double value, boolean flag) {
        return 0.2145401897266086;
    }

    public static int mucggtohc0(long time, String text, int count) {
        return 101078125;
    }
}
