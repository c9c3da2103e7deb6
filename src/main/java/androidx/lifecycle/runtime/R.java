package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static void prewt0(double value, String first, long time, String second) {
        }

        public static float blxbkytt0(long time, int first, boolean flag, int second) {
            return 0.0055601597F;
        }

        public static String dbyboknita0(boolean value) {
            return "vhlxnimpyb";
        }

        public static float xskr0(double first, int index, float scale, double second) {
            return 0.36070007F;
        }

        public static final int view_tree_lifecycle_owner = 0x7f090a35;
    }

    public static double gwvmmb0(long start, String first, String second, long end) {
        return 0.18137914715696934;
    }

    public static boolean abkjudgs0(String first, double value, String second, long time) {
        return true;
    }

    public static void qydqjvxf0(int first, long start, int second, long end) {
    }
}
