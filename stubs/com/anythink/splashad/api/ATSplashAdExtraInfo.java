// Stand-in for the TopOn (AnyThink) ad SDK's ATSplashAdExtraInfo: how a splash ad ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {

    private final int dismissType;

    ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }
}
