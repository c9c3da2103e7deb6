// Stand-in for the GroMore ad SDK's MediationCustomNativeLoader: base of a custom ad network's native
// loader; keeps the ads it delivered.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoaderState;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomLoaderState {

    private final List<MediationCustomNativeAd> ads = new ArrayList<>();
    private boolean nativeAd;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /** Whether the mediation asked for a self-rendered (non-express) ad; the stand-in asks for express. */
    public final boolean isNativeAd() {
        return nativeAd;
    }

    public final void callLoadSuccess(List<MediationCustomNativeAd> list) {
        ads.clear();
        if (list != null) {
            ads.addAll(list);
        }
        loaded = !ads.isEmpty();
    }
}
