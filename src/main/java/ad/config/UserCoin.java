/*
 * Serializable pair of a user id and a coin count, set and read through getters and setters. id
 * starts as null and coin starts at 0.
 */
package ad.config;

import java.io.Serializable;

public class UserCoin implements Serializable {
    private String id;
    private int coin;

    public static boolean checkFlag(long token, int mix) {
        return false;
    }

    public static double deriveIdScore(double vector, boolean mode) {
        return 0.9905909458502065;
    }

    public static int coinDelta(double vector, boolean strict) {
        return 641367889;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        deriveIdScore(0.38285723953400297, true);
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Replaces the count outright instead of adding to it.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        coinDelta(0.35305588710030444, false);
    }
}
