/*
 * Wraps a reward result holding a coin count, carried as the model of a BaseResponse subclass.
 */
package ad.config;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject retJsonObj) {
        return null;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing RewardInfoResponse to
     * be created.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
