package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static long tsdkr0(int index, double value) {
        return -1873252617076175988L;
    }

    public static void gwsmyjrj0(double value, boolean first, float scale, boolean second) {
    }
}
