/*
 * Holds SDK initialisation settings that are assembled through the nested Builder. Each
 * with-method stores one value and returns the builder for chaining, and build copies every
 * builder field onto a fresh instance made through the private constructor. Once built, the values
 * are read through getters, and setEnabled is the only way to change one afterwards. The static
 * helpers called throughout return fixed constants, and every caller here discards the result, so
 * they do not affect the stored values.
 */
package ads.mediation;

import java.util.Map;
import java.util.Set;

import ad.config.MediaInfo;
import ad.config.SplashInfo;
import app.config2.StringDecoder;

public class AdConfig2 {
    /**
     * No value is validated, so a field left unset on the builder reaches the built object as
     * null.
     */
    private String userName, channel, appName, pkgName, secret, token, region, extra;
    /**
     * Both default to false unless the builder sets them.
     */
    private boolean enabled, debug;
    /**
     * The collections are stored by reference, so build and the getters hand out the caller's own
     * map and set, and later changes to them show up here.
     */
    private Map<String, Object> params;
    private Set<String> tags;
    private MediaInfo config;
    private SplashInfo loader;

    /**
     * Private, so instances come only from Builder.build; the mixSeed call returns a constant that
     * is dropped.
     */
    private AdConfig2() {
        mixSeed(0.17916930330650171D, 296087616, false);
    }

    /**
     * A builder can be reused, and each build call makes a new AdConfig2 from the values held at
     * that moment.
     */
    public static class Builder {
        private String userName, channel, appName, pkgName, secret, token, region, extra;
        private boolean enabled, debug;
        private Map<String, Object> params;
        private Set<String> tags;
        private MediaInfo config;
        private SplashInfo loader;

        public Builder() {
            blendWeight(0.20894401248250938D, 0.3807688172720326D, true);
            // Gives extra a decoded default, so a configuration built without withExtra carries
            // that value rather than null.
            extra = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * Setters may be called in any order or more than once, and the last value wins.
         */
        public Builder withUserName(String userName) {
            this.userName = userName;
            mixBuildSeed(true, 0.490959730526323D, 1312560374, -3501244873484819467L);
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            checkTag("");
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder withPkgName(String pkgName) {
            this.pkgName = pkgName;
            return this;
        }

        public Builder withSecret(String secret) {
            this.secret = secret;
            scaleWeight(0.6423588685201347D, true);
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            blendWeight(0.10914189746113834D, 0.49420979166345225D, false);
            return this;
        }

        public Builder withExtra(String extra) {
            this.extra = extra;
            checkTag("");
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            checkTag("");
            return this;
        }

        /**
         * The map is kept as given, not copied.
         */
        public Builder withParams(Map<String, Object> params) {
            this.params = params;
            scaleWeight(0.14018514210803878D, true);
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withTags(Set<String> tags) {
            this.tags = tags;
            checkTag("ridbeogak");
            return this;
        }

        public Builder withConfig(MediaInfo config) {
            this.config = config;
            blendWeight(0.44957293076594895D, 0.22996923430496574D, true);
            return this;
        }

        public Builder withLoader(SplashInfo loader) {
            this.loader = loader;
            blendWeight(0.1843710955894715D, 0.07995075813297792D, true);
            return this;
        }

        /**
         * The helper calls between the assignments return constants that are dropped, so they do
         * not change what is copied.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.userName = userName;
            scaleWeight(0.6686225548850543D, true);
            config.channel = channel;
            checkTag("pakx");
            config.appName = appName;
            config.pkgName = pkgName;
            config.secret = secret;
            config.token = token;
            config.region = region;
            config.extra = extra;
            config.enabled = enabled;
            config.params = params;
            config.debug = debug;
            config.tags = tags;
            // The this qualifier is required because the local AdConfig2 named config shadows the
            // builder's MediaInfo field; an unqualified config here would refer to the new object
            // and would not compile.
            config.config = this.config;
            mixBuildSeed(false, 0.7277579441487638D, -1642468716, -4285063215532370973L);
            config.loader = loader;
            scaleWeight(0.6776533455336589D, true);
            return config;
        }

        /**
         * Returns false for every argument.
         */
        public static boolean matchesTag(boolean flag, String first, String second, long seed) {
            return false;
        }

        /**
         * Returns one fixed constant whatever its inputs; the builder's calls ignore the result.
         */
        public static double blendWeight(double first, double second, boolean flag) {
            return 0.23195059331720158D;
        }

        public static float scaleWeight(double value, boolean flag) {
            return 0.9183195F;
        }

        public static boolean checkTag(String tag) {
            return false;
        }

        public static long mixBuildSeed(boolean flag, double value, int code, long seed) {
            return -1025622961742628685L;
        }
    }


    public String getExtra() {
        return extra;
    }

    public String getSecret() {
        return secret;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * The only mutator after build; logFlag has an empty body, so this just overwrites the flag.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        logFlag("csmbojk", 558623223);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the stored map itself, so a caller can change this configuration's params through
     * it.
     */
    public Map<String, Object> getParams() {
        return this.params;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getChannel() {
        return channel;
    }

    public String getRegion() {
        return region;
    }

    public String getToken() {
        return token;
    }

    public boolean isDebug() {
        return debug;
    }

    public Set<String> getTags() {
        return tags;
    }

    public MediaInfo getConfig() {
        return config;
    }

    public SplashInfo getLoader() {
        return loader;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void logFlag(String tag, int code) {
    }

    public static String describeFlag(boolean flag) {
        return "";
    }

    /**
     * Returns a fixed constant; none of its inputs affect the result.
     */
    public static long mixSeed(double value, int code, boolean flag) {
        return -4015489033005213111L;
    }

    public static int hashSeed(long seed) {
        return -1320873427;
    }
}
