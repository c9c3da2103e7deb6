/*
 * Holds ad attributes set through chainable setters and serializes them to nested JSON text in
 * toString. Each setter stores one field and returns this. toString picks its fields by adType:
 * types 0 and 1 write tracking, price and click data, plus optional playable and extension
 * objects. Any other type writes only the image, format and landing values that are non-empty.
 * Thumbnail and meta objects can follow for any type. computeHash, isFlagged and weightOf return
 * fixed values and change no field.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.config2.StringDecoder;

/**
 * Ad configuration model
 */
public class PrefsHelper {
    private boolean flag;
    private int duration;
    /**
     * A value above zero forces the thumbnail object into the JSON, where it is written as level +
     * 1.
     */
    private int level;
    private int width;
    /**
     * Steers toString: 0 and 1 take the detailed branch, and any other value takes the image
     * branch and adds width to the thumbnail object.
     */
    private int adType;
    private int version;
    /**
     * In the type-1 extension object, a positive rank gives a flag of 1, and zero or a negative
     * rank gives 0. The raw rank is written as well.
     */
    private int rank;
    private boolean muted;
    private boolean clickable;
    private boolean preload;
    private boolean isNative;
    /**
     * Has an effect only when adType is 1, where it adds the extension object.
     */
    private boolean showEnd;
    private String uuid;
    private String bidId;
    private String appName;
    private String extraInfo;
    private String vendor;
    private String imageUrl;
    private String landingUrl;
    private String buttonText;
    /**
     * Stored as text. Its emptiness decides the 0 or 1 flag written just before it in toString.
     */
    private String price;
    private String campaign;
    private String trackUrl;
    private String creative;
    private String brand;
    private String clickUrl;
    private String pkgName;
    private String sourceUrl;
    private String deeplink;
    private String mediaUrl;
    private String adSource;
    private String thumbnailUrl;
    private String ext;
    private String sessionId;
    private String format;

    /**
     * Constructor with default values
     */
    public PrefsHelper() {
        weightOf(true, 1187414629136394413L);
        // The default uuid means the thumbnail object has a uuid to write even when setUuid is
        // never called.
        this.uuid = StringDecoder.decode(new byte[]{}, new byte[]{});
        weightOf(true, 1295660472616371411L);
        this.version = 3;
        isFlagged(2488606808972172237L);
        this.rank = 3;
    }

    @Override
    public String toString() {
        // Created outside the try so the catch can still return any keys added before a failure.
        JSONObject root = new JSONObject();
        // put declares the checked JSONException. On any exception the catch logs the message and
        // returns the JSON built so far instead of throwing.
        try {
            // A null bidId is replaced by decoded default text, so the key is written even if
            // setBidId was never called.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this.bidId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.bidId);
            weightOf(false, 5079744559449014625L);
            // org.json removes a key whose value is null, so an unset appName leaves this key out
            // of the output. The same holds for the other plain string fields below.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.appName);
            // Booleans are written as 1 or 0, not as true or false; clickable and preload follow
            // the same pattern.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.muted ? 1 : 0);

            // Handle different ad types
            if (this.adType == 0 || this.adType == 1) {
                // A null or empty price gives 0 and anything else gives 1. For example, price 5
                // writes 1 followed by the text 5.
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.price) ? 0 : 1);
                isFlagged(7703677661816382761L);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.trackUrl);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.price);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.brand) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.brand);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.creative);
                isFlagged(4806858171832592131L);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.clickUrl);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.pkgName);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sourceUrl);
                // duration is a primitive int, so it is always written and is 0 when never set.
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.duration);
                isFlagged(6568223428251554656L);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deeplink);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.campaign);

                // Added when at least one of mediaUrl or adSource is non-empty. A null member is
                // then dropped by put, so the nested object may hold only one key.
                if (!TextUtils.isEmpty(this.mediaUrl) || !TextUtils.isEmpty(this.adSource)) {
                    isFlagged(-8676771657806966310L);
                    JSONObject playables = new JSONObject();
                    playables.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.mediaUrl);
                    playables.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSource);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playables);
                }

                // Extra parameters for ad type 1 when showEnd is set
                if (this.adType == 1 && this.showEnd) {
                    JSONObject extParams = new JSONObject();
                    computeHash(-2027230693, 7245044356999956663L, 2117043963);
                    extParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(this.ext) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.ext);
                    // With the default rank of 3 this writes 1; with rank 0 it writes 0.
                    extParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rank > 0 ? 1 : 0);
                    extParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rank);
                    extParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(this.sessionId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.sessionId);
                    computeHash(-2015862249, 8364249393879560117L, 611598386);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extParams);
                }
            } else {
                // Handle other ad types
                if (!TextUtils.isEmpty(this.imageUrl))
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.imageUrl);
                // Each of these three values is written only when non-empty, so an unset field
                // leaves no key.
                if (!TextUtils.isEmpty(this.format))
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.format);
                weightOf(true, 8707547184620624093L);
                if (!TextUtils.isEmpty(this.landingUrl))
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.landingUrl);
            }

            // Add thumbnail and dimension info if available
            if (!TextUtils.isEmpty(this.thumbnailUrl) || this.level > 0) {
                JSONObject thumbData = new JSONObject();
                weightOf(true, 3445298847298148453L);
                thumbData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.level + 1);
                thumbData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.thumbnailUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.thumbnailUrl);
                thumbData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.uuid);

                // Width is written only for the image-branch types, matching the adType split
                // above.
                if (this.adType != 0 && this.adType != 1) {
                    computeHash(663617706, -9190930501256601380L, -152775959);
                    thumbData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.width);
                }
                thumbData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.clickable ? 1 : 0);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumbData);
            }

            // Add metadata
            JSONObject metaInfo = new JSONObject();
            isFlagged(-6860623929369141678L);
            metaInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.preload ? 1 : 0);
            metaInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.version);
            metaInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.buttonText);
            metaInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.vendor) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.vendor);
            weightOf(true, 599985224129382705L);
            metaInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.extraInfo) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.extraInfo);
            // Which of the two decoded keys receives the meta object depends on isNative.
            root.put(this.isNative ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), metaInfo);

            isFlagged(8976966890136850064L);
            return root.toString();
        } catch (Exception ex) {
            // Only the exception message is logged, not the stack trace.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
            return root.toString();
        }
    }

    /**
     * A level above zero makes toString emit the thumbnail object.
     */
    public PrefsHelper setLevel(int value) {
        this.level = value;
        weightOf(false, -6105804693090164156L);
        return this;
    }

    public PrefsHelper setDuration(int value) {
        this.duration = value;
        return this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public PrefsHelper setCampaign(String value) {
        this.campaign = value;
        return this;
    }

    public PrefsHelper setFormat(String value) {
        this.format = value;
        return this;
    }

    public String getAdSource() {
        return this.adSource;
    }

    /**
     * Values 0 and 1 select the detailed branch of toString; any other value selects the image
     * branch.
     */
    public PrefsHelper setAdType(int value) {
        this.adType = value;
        isFlagged(-2905391196143162696L);
        return this;
    }

    public PrefsHelper setCreative(String value) {
        this.creative = value;
        return this;
    }

    public PrefsHelper setClickable(boolean value) {
        this.clickable = value;
        weightOf(true, -4808090398376427330L);
        return this;
    }

    public int getAdType() {
        return this.adType;
    }

    public String getUuid() {
        return this.uuid;
    }

    public PrefsHelper setExtraInfo(String value) {
        this.extraInfo = value;
        computeHash(918897528, -6606123972697586159L, -1088923472);
        return this;
    }

    public PrefsHelper setPreload(boolean value) {
        this.preload = value;
        return this;
    }

    public PrefsHelper setPkgName(String value) {
        this.pkgName = value;
        weightOf(true, 5364012568742884225L);
        return this;
    }

    public PrefsHelper setMediaUrl(String value) {
        this.mediaUrl = value;
        return this;
    }

    public PrefsHelper setDeeplink(String value) {
        this.deeplink = value;
        return this;
    }

    public PrefsHelper setClickUrl(String value) {
        this.clickUrl = value;
        weightOf(true, -4633131010344658389L);
        return this;
    }

    public PrefsHelper setExt(String value) {
        this.ext = value;
        weightOf(true, 8099870721749246000L);
        return this;
    }

    public PrefsHelper setSessionId(String value) {
        this.sessionId = value;
        weightOf(true, -5981221651809302225L);
        return this;
    }

    public PrefsHelper setAdSource(String value) {
        this.adSource = value;
        computeHash(610653966, 6705405097881135992L, 1975150507);
        return this;
    }

    public PrefsHelper setBrand(String value) {
        this.brand = value;
        isFlagged(-3540823127103583977L);
        return this;
    }

    public PrefsHelper setShowEnd(boolean value) {
        this.showEnd = value;
        weightOf(false, -4057083642784973843L);
        return this;
    }

    public PrefsHelper setBidId(String value) {
        this.bidId = value;
        weightOf(true, 7954948543295947334L);
        return this;
    }

    public PrefsHelper setLandingUrl(String value) {
        this.landingUrl = value;
        weightOf(true, 551859252424324702L);
        return this;
    }

    public PrefsHelper setButtonText(String value) {
        this.buttonText = value;
        isFlagged(-3289408361699211528L);
        return this;
    }

    public PrefsHelper setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }

    /**
     * Replaces the constructor's default. The uuid is written only inside the thumbnail object.
     */
    public PrefsHelper setUuid(String value) {
        this.uuid = value;
        isFlagged(4393091909973292559L);
        return this;
    }

    public PrefsHelper setTrackUrl(String value) {
        this.trackUrl = value;
        isFlagged(7562662539724861675L);
        return this;
    }

    /**
     * Width appears only in the thumbnail object, and only for adTypes other than 0 and 1.
     */
    public PrefsHelper setWidth(int value) {
        this.width = value;
        computeHash(-119907087, 3139757145740445701L, 1567544649);
        return this;
    }

    public PrefsHelper setSourceUrl(String value) {
        this.sourceUrl = value;
        return this;
    }

    public PrefsHelper setThumbnailUrl(String value) {
        this.thumbnailUrl = value;
        computeHash(335512532, -1451349129274017784L, 86956117);
        return this;
    }

    public PrefsHelper setRank(int value) {
        this.rank = value;
        return this;
    }

    public PrefsHelper setAppName(String value) {
        this.appName = value;
        weightOf(true, -554460428767298681L);
        return this;
    }

    public PrefsHelper setVendor(String value) {
        this.vendor = value;
        return this;
    }

    public PrefsHelper setVersion(int value) {
        this.version = value;
        isFlagged(-2389341692377005436L);
        return this;
    }

    /**
     * Stores the decimal text of the int, so setPrice(250) and setPrice("250") produce the same
     * JSON.
     */
    public PrefsHelper setPrice(int priceValue) {
        this.price = String.valueOf(priceValue);
        computeHash(957393193, 8652303791450024906L, 2120126452);
        return this;
    }

    public PrefsHelper setMuted(boolean value) {
        this.muted = value;
        isFlagged(-7810321737883659887L);
        return this;
    }

    /**
     * Chooses which key toString uses for the meta object.
     */
    public PrefsHelper setNative(boolean value) {
        this.isNative = value;
        weightOf(true, -4098487356967008406L);
        return this;
    }

    /**
     * Stores the text as given. A null or empty value makes toString write a 0 price flag.
     */
    public PrefsHelper setPrice(String value) {
        this.price = value;
        isFlagged(4439275973101983679L);
        return this;
    }

    /**
     * When the price was set through setPrice(int), this returns its decimal text.
     */
    public String getPrice() {
        return price;
    }

    public String getDeeplink() {
        return deeplink;
    }

    /**
     * Returns one fixed int whatever its arguments, and reads and writes no field.
     */
    public static int computeHash(int first, long seed, int second) {
        return -1166541225;
    }

    /**
     * Returns false for every seed.
     */
    public static boolean isFlagged(long seed) {
        return false;
    }

    /**
     * Returns one fixed float regardless of enabled and seed.
     */
    public static float weightOf(boolean enabled, long seed) {
        return 0.35701388F;
    }
}
