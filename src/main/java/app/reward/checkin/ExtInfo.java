/*
 * Extra server metadata carried in ApiResponse.ext: a cash balance, a coin count, a user id, a
 * token, time values and codes. The fields are private and are reached only through getters and
 * setters that store and return values unchanged, with no checks.
 */
package app.reward.checkin;

public class ExtInfo {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String ts;
    /**
     * today is held as a long, while systime and ts are kept as unparsed strings.
     */
    private long today;
    private String uid;
    private String systime;
    private String token;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
