package androidx.cardview;

public final class R {
    private R() {
    }

    public static long pfy0(double value) {
        return -849964246952771418L;
    }

    public static double nodpylfnjr0(long time, float scale, int count) {
        return 0.8764035799003926;
    }

    public static int ocop0(boolean flag) {
        return -488687812;
    }

    public static long eqqwlrri0() {
        return -3179747965006146564L;
    }

    public static long qvogysjo0() {
        return -7689956505897108135L;
    }

    public static final class attr {
        private attr() {
        }

        public static String vgqd0(double value) {
            return "bql";
        }

        public static double cvqsa0(long time, float scale) {
            return 0.7709289778328516;
        }

        public static double lfbbrwxork0() {
            return 0.20171043006990153;
        }

        public static String krnsj0(int index, float scale) {
            return "whj";
        }

        public static final int contentPadding = 0x7f0400f4;

        public static final int contentPaddingBottom = 0x7f0400f5;

        public static final int contentPaddingLeft = 0x7f0400f6;

        public static final int contentPaddingRight = 0x7f0400f7;

        public static final int contentPaddingTop = 0x7f0400f8;

        public static final int cardBackgroundColor = 0x7f040088;

        public static final int cardCornerRadius = 0x7f040089;

        public static final int cardElevation = 0x7f04008a;

        public static final int cardMaxElevation = 0x7f04008c;

        public static final int cardViewStyle = 0x7f04008f;

        public static final int cardPreventCornerOverlap = 0x7f04008d;

        public static final int cardUseCompatPadding = 0x7f04008e;
    }

    public static final class color {
        private color() {
        }

        public static float taiqktrrx0() {
            return 0.69531345F;
        }

        public static final int cardview_dark_background = 0x7f060068;

        public static final int cardview_light_background = 0x7f060069;

        public static final int cardview_shadow_end_color = 0x7f06006a;

        public static final int cardview_shadow_start_color = 0x7f06006b;
    }

    public static final class dimen {
        private dimen() {
        }

        public static boolean yfhouw0() {
            return false;
        }

        public static float fkiu0(long start, float scale, long end, int index) {
            return 0.9299077F;
        }

        public static long lsjqfcn0(String label, int index) {
            return 6009760127693267254L;
        }

        public static void bik0() {
        }

        public static void jjvcldpn0() {
        }

        public static final int cardview_compat_inset_shadow = 0x7f070088;

        public static final int cardview_default_elevation = 0x7f070089;

        public static final int cardview_default_radius = 0x7f07008a;
    }

    public static final class style {
        private style() {
        }

        public static long njmjiddfn0(double value, boolean first, boolean second) {
            return 507626666796781809L;
        }

        public static double igfbcivxpn0(long id, double value) {
            return 0.889484746250865;
        }

        public static String tvlwx0(long id) {
            return "psvrrkxds";
        }

        public static void bvbw0(String name) {
        }

        public static final int Base_CardView = 0x7f120018;

        public static final int CardView_Light = 0x7f1200ef;

        public static final int CardView = 0x7f1200ed;

        public static final int CardView_Dark = 0x7f1200ee;
    }

    public static final class styleable {
        private styleable() {
        }

        public static String ncrw0(boolean first, boolean second, int count) {
            return "wynpsi";
        }

        public static float mhaibhme0(float first, int index, float second) {
            return 0.7170951F;
        }

        public static int khqpyi0(String name) {
            return -921746447;
        }

        public static double sxiv0() {
            return 0.6134556599162142;
        }

        public static int ymvsp0(int first, long time, double value, int second) {
            return -1659377443;
        }

        public static final int[] CardView = {0x0101013f, 0x01010140
                , 0x7f040088, 0x7f040089, 0x7f04008a, 0x7f04008c, 0x7f04008d,
                0x7f04008e, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8
        };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;
    }
}
