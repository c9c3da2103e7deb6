/*
 * Holds the immutable price result of one ad load: a success flag, the ecpm kept as the raw
 * string, and the ad type. The number is parsed only when getEcpm is called.
 */
package ad.config;

import app.codec.StringDecoder;

public class AdPriceResult {

    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdPriceResult(boolean success, String result, final int adType) {
        calibrate(1409399381, 5247696570229169187L, 0.44261199080130076);
        this.success = success;
        this.ecpm = result;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses again on each call. "12.5" gives 12.5, while null or "abc" makes parseDouble throw;
     * the exception is caught, so the result stays 0.
     */
    public double getEcpm() {
        double cpm = 0;
        try {
            cpm = Double.parseDouble(ecpm);
        } catch (Exception ex) {
            markFallback();
        }

        return cpm;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ecpm + "'"
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adType + "}";
    }

    public static void markFallback() {
        return;
    }

    public static int calibrate(int idx, long token, double seed) {
        return -995128037;
    }
}
