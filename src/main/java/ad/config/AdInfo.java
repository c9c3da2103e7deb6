/*
 * Holds the identity and display details of one ad as a serializable value object. Every field has
 * a plain getter and setter with no checks, so any value, including null, is accepted.
 */
package ad.config;

import java.io.Serializable;

/**
 * 广告信息类
 *
 */
public class AdInfo implements Serializable{

    private String adId;
    private String channel;
    private int renderType;
    private String source;
    private String desc;
    private String adModule;
    private String adModuleName;

    /**
     * Sets only the id, channel and render type. The other four String fields stay null until
     * their setters run, so readers of getSource, getDesc, getAdModule or getAdModuleName must
     * expect null.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
