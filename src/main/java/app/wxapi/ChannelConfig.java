package app.wxapi;

/**
 * One pay channel from the server's channel list: the platform it serves and the channel id used
 * to pay there.
 */
public class ChannelConfig {

    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
