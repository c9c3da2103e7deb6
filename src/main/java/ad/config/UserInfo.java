/*
 * Holds a user's id, coin balance, new-member flag and registration time as a serializable value
 * object with unchecked getters and setters.
 */
package ad.config;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息类
 *
 */
public class UserInfo implements Serializable {
    private boolean isNewMember;
    private String id;
    private int coin;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this object.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
