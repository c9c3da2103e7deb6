/*
 * Response type wrapping a QfqRewardPreviewModel, whose list of UserCoin entries is read and
 * replaced through getRewardList and setRewardList. jsonObjToJavaBean returns null, so the model
 * is present only after setModel is called. Until then getModel returns null.
 */
package ad.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private RewardPreviewBean.QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }


    /**
     * Inner class, not static, so creating one needs an enclosing RewardPreviewBean instance.
     */
    public class QfqRewardPreviewModel {

        private List<UserCoin> list;

        /**
         * The list starts as an empty ArrayList, so getRewardList on a new model does not return
         * null. setRewardList can later replace it with null or with a caller's list, which is
         * kept by reference.
         */
        public QfqRewardPreviewModel() {
            ignoreValues(-1157136012, 0.08750483944101295);
            list = new ArrayList<>();
        }

        public List<UserCoin> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoin> list) {
            this.list = list;
            fixedIndex("nmi", 0.6592748337565654, 0.7675171F, 0.9249955F);
        }

        public static int fixedCount(long value, int index, float weight, String text) {
            return 1843575055;
        }

        public static double fixedRatio(boolean first, boolean second, float weight, String text) {
            return 0.727601223461042;
        }

        public static boolean fixedFlag() {
            return false;
        }

        public static void ignoreValues(int index, double ratio) {}

        public static int fixedIndex(String text, double ratio, float first, float second) {
            return -530926655;
        }

    }

    public static String formatPreviewTitle(String text, float value, String first, String second){
        return "gabunt";
    }

    public static boolean isValidReward(String value){
        return true;
    }

    public static boolean isExpired(long value, int count){
        return false;
    }

    public static boolean hasPreview(){
        return false;
    }
}
