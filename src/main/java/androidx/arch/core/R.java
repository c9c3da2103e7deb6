package androidx.arch.core;

public final class R {
    private R() {
    }

    public static float psi0(double value) {
        return 0.4121753F;
    }

    public static void tndbmkw0(float offset) {
    }
}
