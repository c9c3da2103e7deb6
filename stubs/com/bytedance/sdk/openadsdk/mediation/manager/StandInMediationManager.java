// Part of the stand-in for the GroMore ad SDK: the mediation manager of one stand-in ad. The ad is
// filled by the stand-in itself (sdk name "pangle"), has no auction price ("0"), and is ready from
// loading until it is shown or destroyed.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class StandInMediationManager implements MediationRewardManager, MediationFullScreenManager,
        MediationSplashManager, MediationNativeManager {

    private final MediationAdEcpmInfo info;
    private final boolean express;
    private boolean ready = true;
    private boolean shown;

    public StandInMediationManager(String slotId, boolean express) {
        this.info = new MediationAdEcpmInfo("pangle", "", slotId, "0", UUID.randomUUID().toString());
        this.express = express;
    }

    public void onShown() {
        shown = true;
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return ready ? info : null;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        if (ready) {
            list.add(info);
        }
        return list;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? info : null;
    }

    @Override
    public boolean isExpress() {
        return express;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void destroy() {
        ready = false;
    }
}
