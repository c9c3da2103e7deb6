/*
 * Answers the SDK's KsCustomController callbacks about which device data it may use: location,
 * phone state, network state, storage, installed packages and MAC address are refused, and their
 * getters return empty strings or null. OAID and Android ID fall back to the parent class's
 * behavior. Two static helpers return fixed numbers.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    public static double computeScale(double factor) {
        return 0.3657772466170164;
    }

    public static float computeRatio(String sdkVer, boolean debug, long seed) {
        return 0.07720512F;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    /**
     * Unlike getImei and getMacAddress, which return empty strings, this and getInstalledPackages
     * return null.
     */
    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
