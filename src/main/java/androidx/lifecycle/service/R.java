package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double vgne0(float value) {
        return 0.3796356485685416;
    }
}
