package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static void bmxdynxb0(float scale, long start, long end, String text) {
    }

    public static double ekgdastnef0(int first, int second, long time) {
        return 0.8863707811894458;
    }

    public static void mydyivsxow0(double first, double second, String text) {
    }

    public static void gaoqber0(double value, String text, int index) {
    }

    public static boolean ruqrjjn0() {
        return false;
    }
}
