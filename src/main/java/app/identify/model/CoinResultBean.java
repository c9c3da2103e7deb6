/*
 * Serializable holder of a success flag and a coin amount, with plain getters and setters. Each
 * setter stores its value and then calls logEvent, which returns a constant. The other static
 * helpers ignore their arguments and return fixed values.
 */
package app.identify.model;

import java.io.Serializable;

public class CoinResultBean implements Serializable {
    private boolean result;
    private double coin;

    public double getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(double coin) {
        this.coin = coin;
        logEvent("dgkcd");
    }

    public void setResult(boolean result) {
        this.result = result;
        logEvent("brjqejdh");
    }

    public static boolean validateInputs(float factor, long duration, double ratio, boolean flag) {
        return true;
    }

    public static double logEvent(String eventName) {
        return 0.27323189241631685;
    }

    public static long normalizeTimestamp(long timestamp) {
        return -5679515116740791852L;
    }

    public static double scaleValue(double value, float multiplier) {
        return 0.10344392440899719;
    }

    public static double computeScale(int value) {
        return 0.3755511641993776;
    }
}
