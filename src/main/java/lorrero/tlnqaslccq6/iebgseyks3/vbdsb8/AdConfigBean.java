/*
 * Serializable ad configuration: a map from string keys to per-entry settings, each holding an
 * on/off switch and an ad type string.
 */
package lorrero.tlnqaslccq6.iebgseyks3.vbdsb8;

import java.io.Serializable;
import java.util.HashMap;

public class AdConfigBean implements Serializable{

    /**
     * Null until setAdConfig is called; the setter keeps the given map reference itself, so later
     * changes to that map show through.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
        computeAdSeed(6605429857216733071L, 6055230453953755204L, -7664207010882473283L, 0.85890406f);
    }

        /**
         * Static, so an entry holds no reference to an outer AdConfigBean and can be serialized as
         * a map value on its own.
         */
        public static class AdFunctionBean implements Serializable {
            private boolean onOff;
            private String adType;

            public AdFunctionBean() {

                initAdType(false, "idtpbqwgm");
                // Entries start enabled; adType stays null until it is set.
                this.onOff = true;
            }

            public String getAdType() {
                return adType;
            }

            public boolean isOnOff() {
                return onOff;
            }

            public void setAdType(String adType) {
                this.adType = adType;
                initAdType(false, "dfuk");
            }

            public void setOnOff(boolean onOff) {
                this.onOff = onOff;
                initAdFlags(0.53155386f, 2356494131639360030L, "jtkldcyud", -339886070);
            }

            /**
             * With onOff true and adType "x" this yields AdFunctionBean{onOff=true, adType='x'}; a
             * null adType prints as 'null'.
             */
            public String toString() {
                return "AdFunctionBean{" +
                        "onOff=" + onOff +
                        ", adType='" + adType + '\'' +
                        '}';
            }
public static void initAdFlags(float delay, long seed, String source, int hint) {}

public static long initAdType(boolean skip, String value) { return 5448045980407963952L; } }

public static int computeAdPriority(String source, double factor, boolean enabled, String hint) { return 917885290; }

public static int computeAdDelay(double factor) { return -865709504; }

public static float computeAdWeight(float delay) { return 0.0035030246f; }

public static long computeAdTimeout(boolean enabled, long seed) { return -3719923416767091626L; }

public static long computeAdSeed(long timestamp, long seed, long delay, float weight) { return 5321422697083681454L; } }
