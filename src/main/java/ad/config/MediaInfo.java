/*
 * Holds a channel, media id, reward and splash string for one media entry, filled through its own
 * setters or through the nested Builder. Builder.build creates a new MediaInfo and copies the four
 * builder fields into it. Each build call therefore gives a separate instance, and setting builder
 * values after build does not change objects already built.
 */
package ad.config;

public class MediaInfo {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        fixedWeight("fnkjmyvdwf", 1285613689, "iyvjf", 2299738328989959982L);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        fixedWeight("jbo", 910108433, "tsod", -1267289108560319700L);
    }

    public void setReward(String reward) {
        this.reward = reward;
        fixedWeight("ayyhjxnq", 631991640, "smdxsencq", -3124453162977206737L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        fixedWeight("lefqnsod", -777589484, "xbkpsjsae", -3259597493506993064L);
    }

    public static float fixedWeight(String first, int index, String second, long value) {
        return 0.5940634F;
    }

    /**
     * Every Builder field starts as null, so calling build with no setters gives a MediaInfo whose
     * four getters all return null. Each setter returns the builder so calls can be chained.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String splash;
        private String reward;


        public Builder setChannel(String channel) {
            this.channel = channel;
            fixedLabel();
            return this;
        }


        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            fixedName(true, false, -1770059069);
            return this;
        }


        public Builder setSplash(String splash) {
            this.splash = splash;
            fixedLabel();
            return this;
        }


        public Builder setReward(String reward) {
            this.reward = reward;
            fixedName(true, false, -37014089);
            return this;
        }

        /**
         * Writes the outer object's private fields directly, which Java allows because Builder is
         * nested inside MediaInfo. The outer setters are bypassed here.
         */
        public MediaInfo build() {
            MediaInfo mediaInfo = new MediaInfo();
            mediaInfo.channel = channel;
            fixedTag("gxxpwb", -4588861001177492409L, -5269976778110737909L, false);
            mediaInfo.mediaId = mediaId;
            mediaInfo.reward = reward;
            mediaInfo.splash = splash;
            return mediaInfo;
        }

        public static String fixedTag(String text, long first, long second, boolean flag) {
            return "ibgkpauq";
        }

        public static String fixedName(boolean first, boolean second, int value) {
            return "vpwcc";
        }

        public static String fixedLabel() {
            return "ibwvbwhapx";
        }

    }


}
