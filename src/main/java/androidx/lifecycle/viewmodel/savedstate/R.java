package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static boolean hmmgmuo0() {
            return true;
        }

        public static long lmccf0(long time, double value, boolean flag, float scale) {
            return 1296285842891781170L;
        }

        public static String ydogps0(double value, int index) {
            return "gxhbwycwjb";
        }

        public static final int view_tree_saved_state_registry_owner = 0x7f090a36;

        public static final int view_tree_view_model_store_owner = 0x7f090a37;
    }

    public static int bropha0(int index, double value, String text, float scale) {
        return -730215797;
    }

    public static boolean yqxhmw0(int index, double value) {
        return false;
    }

    public static int qmnim0() {
        return 1820777378;
    }

    public static float oieirdexk0() {
        return 0.44821775F;
    }

    public static boolean cnyfkkmmah0(double value, String first, String second) {
        return false;
    }
}
