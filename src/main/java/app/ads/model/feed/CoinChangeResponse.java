/*
 * Extends BaseResponse with a model holding one int coin count. The model class is a non-static
 * inner class, so it is created through a CoinChangeResponse instance and keeps a reference to it.
 */
package app.ads.model.feed;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.BaseResponse;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static int defaultCoinValue() {
        return 141981360;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public static double notifyCoinChanged(double value, String source) {
            return 0.5476766923293561d;
        }

        public static long hashCoinSeed(int seed, long value, boolean enabled) {
            return 7162323159424523338L;
        }

        public static void resetCoinCache() {
        }

        /**
         * Stores any int, including negative values; the coin count is 0 until set.
         */
        public void setCoin(int coin) {
            notifyCoinChanged(0.006901640528371944d, "");
            this.coin = coin;
        }
    }
}
