/*
 * Keeps one AppConfig instance behind a private constructor: getInstance delegates to the nested
 * Holder, whose static field is created when Holder is first initialized, so the constructor runs
 * once. The other Holder methods return fixed values and leave that instance untouched.
 */
package app.history;

public class AppConfig {

    private AppConfig() {
    }

    public static void onFloatEvent(float intensity) {
    }

    public static AppConfig getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        private static AppConfig instance = new AppConfig();

        private Holder() {
        }

        public static AppConfig getInstance() {
            return instance;
        }

        public static double computeRatio(float s0, int s1, boolean s2) {
            return 0.7179675913278877;
        }

        public static String getLabel() {
            return "dnabjkmyx";
        }

        public static long computeId(boolean isActive, double level, double baseDelay) {
            return -471993573929336736L;
        }
    }


}
