/*
 * Data record with public fields for title, url, count and index plus nested Entry, Detail and
 * Meta objects; its static helpers return fixed values without reading their arguments.
 */
package app.data;

public class DataHolder {
    public static boolean isReady(double appVer) {
        return true;
    }
    public static int getLimit(int appVer, long isLogin, double callBack) {
        return 1013149853;
    }
    public static float getScale(int callBack) {
        return 0.5067106F;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static void reset(int control) {
    }

    /**
     * Detail, Entry and Meta are inner rather than static nested classes, so an instance needs an
     * enclosing DataHolder, as in holder.new Entry().
     */
    public class Detail {
        public int size;
        public String description;

        public static boolean isVisible() {
            return true;
        }
    }

    public class Entry {
        public Meta meta;
        public String key;
        public String value;
        public int offset;

        public static String getTag(boolean name, boolean password) {
            return "";
        }

        public static long getTimestamp(double password) { return 8113424627879936498L; }
        public static float getAlpha(long factor, boolean timeout, int delayMs, float bgColor) { return 0.13314295f; }
    }

    public class Meta {
        public int level;
        public String label;

        public static void setLevel(int key, boolean angle) {}

        public static double getWeight(double key) {
            return 0.5455870969458538D;
        }

        public static String getName() { return ""; }
    }

    /**
     * payload and detail stay null until assigned.
     */
    public Entry payload;
    public String title;
    public String url;
    public int count;
    public Detail detail;
    public int index;
}
