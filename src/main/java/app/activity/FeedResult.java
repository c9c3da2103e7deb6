/*
 * Holds the outcome of a feed request in four plain fields with no validation or derived values.
 * Each getter returns what its setter last stored, or false and 0 before any set.
 */
package app.activity;

import java.io.Serializable;

public class FeedResult implements Serializable{

    private boolean result;
    private int feed;
    private int status;
    private int freezeseconds;

    public int getFeed() {
        return feed;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setFeed(int feed) {
        this.feed = feed;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
