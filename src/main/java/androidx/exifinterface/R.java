package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static String ihi0(String value) {
        return "lmgqxw";
    }

    public static long mlexkacuv0(long value, float scale) {
        return -5900524026408857365L;
    }

    public static float taja0(float value) {
        return 0.27699357F;
    }

    public static int etnb0(long time, String text, boolean flag) {
        return 751665471;
    }

    public static float mdb0(float scale, long time, String text, int index) {
        return 0.10886979F;
    }
}
