/*
 * Pairs a long coin amount with a feed bean holding two doubles, an added rate and a base rate.
 * Setters store their argument and then call static helpers that return constants. FeedBean is an
 * inner class, so each instance needs an enclosing CoinFeedInfo, created with outer.new
 * FeedBean(), and serializing a FeedBean also writes that outer object.
 */
package app.activity;

import java.io.Serializable;

public class CoinFeedInfo implements Serializable {

    private long coin;
    private FeedBean feed;

    public static boolean isFeedLocked(float cipher, boolean safeAreaTurnedOnly, long extend, int debugResetButton) {
        return false;
    }

    public static float feedUpdateKey(long despipeHorizontal, long extend, boolean checkOnFlag, long extend_value) {
        return 0.38188547f;
    }

    public static float feedBaseRate() {
        return 0.17907894f;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        feedUpdateKey(6763299733110637388L, 2530792025358746002L, true, 2194944891254199130L);
    }

    public FeedBean getFeed() {
        return feed;
    }

    public void setFeed(FeedBean feed) {
        this.feed = feed;
        feedUpdateKey(3664782810714030753L, -7199318240844265880L, true, 3464926711508036071L);
    }

    public class FeedBean implements Serializable {

        //增加的比率
        private double addweight;
        //比率
        private double weight;

        public static String feedSeedLabel(double f, long outConfigBytes, String proportionHeight, double rowDur) {
            return "qrp";
        }

        public double getAddWeight() {
            return addweight;
        }

        /**
         * Writes the field addweight. Because the accessors are named getAddWeight and
         * setAddWeight, the bean property name is addWeight, while the field name is addweight;
         * tools that match by field name and tools that match by property see different names.
         */
        public void setAddWeight(double
                                         addWeight) {
            this.addweight = addWeight;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
            feedSeedLabel(0.15348368375468924, -8895476918763885528L, "hufh", 0.9370043963272388);
        }
    }
}
