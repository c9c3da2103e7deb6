/*
 * Response type holding a NormalModel of five int values: turn, interval, due, slide and times.
 * jsonObjToJavaBean returns null, so parsing a JSONObject through this class produces no object.
 * The model is filled only through setModel and the NormalModel setters.
 */
package ad.config;

import org.json.JSONObject;

public class ReviewModelBean extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static float fixedScale(boolean first, boolean second, float value, boolean third) {
        return 0.3306092F;
    }

    public static String fixedLabel(int index, float first, float second, float third) {
        return "ixq";
    }

    public static long fixedTimestamp(String text, long value, boolean flag, double ratio) {
        return -4057961395602882142L;
    }

    public static double fixedRatio(double first, boolean flag, double second, String text) {
        return 0.3401618850437582;
    }

    /**
     * Returns null for every input, including well-formed JSON, so callers must handle a null
     * result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }


    /**
     * NormalModel is an inner class, not a static one, so creating it needs an enclosing bean, for
     * example bean.new NormalModel(). All five fields read 0 until they are set, and the setters
     * accept any int without a range check.
     */
    public class NormalModel {

        private int turn;

        private int interval;

        private int due;

        private int slide;

        private int times;


        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            fixedWeight();
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            fixedCount(1193096341, 401536017649641220L, "slqs");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            fixedWeight();
        }

        public static float fixedWeight() {
            return 0.04112017F;
        }

        public static int fixedCount(int index, long value, String text) {
            return -783293297;
        }

        public static void ignoreValues(float weight, long value, String text) {}

    }

}
