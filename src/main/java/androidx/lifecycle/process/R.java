package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double shlw0(long value) {
        return 0.7412668334161078;
    }

    public static String crdoth0(double value, int index) {
        return "jjjpjve";
    }

    public static int nvwobebqkp0(int index, String text) {
        return 130438807;
    }
}
