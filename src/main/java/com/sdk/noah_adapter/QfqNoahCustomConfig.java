/*
 * Registers the Noah ad network with the mediation layer. initializeADN hands the work to
 * ThreadPool. That task builds a NoahSdkConfig from the mediation app id and a device-info
 * provider, builds a default GlobalConfig, initialises NoahSdk with the application context, and
 * then reports success. Of the device identifiers, only the OAID is supplied, read from local MMKV
 * storage; every other identifier is returned empty or null.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import ks.adapter.ThreadPool;

/**
 * description：诺亚广告初始化代码
 */
public class QfqNoahCustomConfig extends MediationCustomInitLoader {


    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // Returns at once. Initialisation and the success callback both happen inside the queued
        // task, so callInitSuccess is seen only after NoahSdk.init has returned.
        ThreadPool.execute(() -> initSdk(mediationCustomInitConfig, context));
    }

    private void initSdk(MediationCustomInitConfig mediationCustomInitConfig, Context context){
        String adnMessage = "noah adn:" + mediationCustomInitConfig.getADNName();

        // 1、 构造 NoahSdkConfig 实例对象
        final NoahSdkConfig configInner = new NoahSdkConfig.Builder()
                // 【必填】【Noah安全】平台后台申请的 APP_KEY
                .setAppKey(mediationCustomInitConfig.getAppId())
                // 【必填】设置外部设备参数
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getOAID() {//下载平台 oaid 需要设置
                        // Read from the default MMKV instance under the key qfq_oaid; yields null
                        // when nothing has been stored there.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    @Override
                    public String getImei(TelephonyManager tm) {//IMEI 读取权限
                        // Both IMEI overloads and both device-id overloads return an empty string,
                        // so no telephony identifier is passed to the SDK.
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager tm, int slotIndex) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm, int slotIndex) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo winfo) {//MAC 地址读取权限
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface inter) {
                        // No hardware address is supplied, and getMacAddress above likewise
                        // returns an empty string.
                        return null;
                    }
                }).build();

        // 2、 构造 GlobalConfig 实例对象
        final GlobalConfig globalConfig = new GlobalConfig.Builder()
                .build();

        // 3、 使用 configInner 进行 SDK的初始化
        NoahSdk.init((Application) context.getApplicationContext(), configInner, globalConfig);

        // Called unconditionally once init returns; if init throws, this line is not reached and
        // no success is reported.
        callInitSuccess();
    }

}
