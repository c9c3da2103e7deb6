/*
 * Wraps a single boolean match result: MatchConfig, a BaseResponse subtype, keeps one MatchModel
 * that it stores and returns by reference. The helper calls inside the setters return nothing
 * useful, so assignment is their only effect.
 */
package ad.config;

import org.json.JSONObject;

public class MatchConfig extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        matchNoOp(172500066, "bfsgqguprd");
    }

    // Returns a fixed value.
    public static long matchLongValue(int first, long stamp, float factor, int second) {
        return 290973950796216495L;
    }

    public static void matchNoOp(int number, String text) {}

    /**
     * An inner class, so a MatchModel can only be created through an existing MatchConfig
     * instance.
     */
    public class MatchModel{
        /**
         * In bean terms this is a property named match, written by setMatch and read by isMatch,
         * and it is false until set.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            modelNoOp(0.19603183008726044);
        }

        public static void modelNoOp(double value) {}

        // Returns a fixed value.
        public static float modelFloatValue(boolean flag) {
            return 0.64973485F;
        }

        // Returns a fixed value.
        public static boolean modelTrueValue(String text, float factor) {
            return true;
        }

        // Returns a fixed value.
        public static boolean modelFalseValue(boolean flag, float factor, double value, int number) {
            return false;
        }
    }

    
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
