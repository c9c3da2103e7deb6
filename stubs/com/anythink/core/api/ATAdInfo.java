// Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo: which placement filled an ad, at what price.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String networkPlacementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return -1;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }
}
