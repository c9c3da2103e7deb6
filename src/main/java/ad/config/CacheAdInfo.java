/*
 * Pairs the ad that is to be shown with the ad kept in cache, each described by an int type and a
 * String code. The fields start at 0 and null and change only through setters with no checks.
 * toString builds a one-line summary of all four.
 */
package ad.config;

import app.config2.StringDecoder;

/**
 * 广告缓存模式类
 *
 */
public class CacheAdInfo {

    private int showAdType; // 展示广告类型
    private String realShowAdCodeId; // 展示广告code
    private String cacheAdCode; // 缓存广告code
    private int cacheAdType; // 缓存广告类型

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        // Each field is preceded by a label from StringDecoder.decode, in the order showAdType,
        // realShowAdCodeId, cacheAdCode, cacheAdType. StringBuilder appends a null code as the
        // text null.
        return new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showAdType)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(realShowAdCodeId).append("")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheAdCode).append("")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheAdType).append("")
                .toString();
    }
}
