/*
 * Pairs a channel with a splash value. Both are strings set in the constructor and can be replaced
 * by setters with no checks.
 */
package ad.config;

public class SplashInfo {

    private String channel;
    private String splash;

    public SplashInfo(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
