// Stand-in for the vivo ad SDK's banner/splash request: the slot id and the request options.
package com.vivo.mobilead.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerRequest {

    private final String positionId;
    private final BackUrlInfo backUrlInfo;
    private final int requestType;

    private BannerRequest(Builder builder) {
        this.positionId = builder.positionId;
        this.backUrlInfo = builder.backUrlInfo;
        this.requestType = builder.requestType;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int requestType;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest(this);
        }
    }
}
