package androidx.interpolator;

public final class R {
    private R() {
    }

    public static long lkvwyevvbo0(double value) {
        return 7097735112334505028L;
    }

    public static String rhpqlrr0(int index, boolean first, float scale, boolean second) {
        return "uysxjyyj";
    }

    public static boolean exafkbgd0(int index, boolean flag, String text) {
        return false;
    }

    public static int dao0(float first, float second) {
        return 247772474;
    }
}
