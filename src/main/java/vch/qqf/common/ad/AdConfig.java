/*
 * Carries one ad request: the activity, an optional container, the type and slot codes, flags
 * choosing the video flow, and the texts for the pre-video dialog. It is the parameter of
 * QfqAdLoader's config-taking methods.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * 广告请求参数
 */
public class AdConfig {

    private Activity activity;
    /**
     * Not checked by isInvalid, so a config that passes can still have a null container.
     */
    private ViewGroup container;
    private int adType;
    private String adCode;
    /** 备用广告位 */
    private String adCode2;
    /** 混合视频的插屏广告位 */
    private String mixInteractionCode;
    /** 混合视频的插全屏广告位 */
    private String mixInteractionFullCode;
    /** 是否加载混合视频 */
    private boolean loadMixVideo;
    /** 是否加载全屏视频（否则激励视频） */
    private boolean loadFullScreenVideo;
    /** 是否竖屏 */
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    /** 视频弹窗样式：1 为带奖励数值的弹窗，其他为双行文字弹窗 */
    private int dialogType;
    /** 弹窗奖励说明 */
    private String preDesc;
    /** 弹窗奖励数值 */
    private int number;
    /** 弹窗奖励单位 */
    private String unit;
    /** 弹窗第一行文字 */
    private String text1;
    /** 弹窗第二行文字 */
    private String text2;

    /**
     * 没有可用的 Activity 或广告位时无效
     */
    public boolean isInvalid() {
        // A finishing activity makes the config invalid. So does an empty adCode, even when
        // adCode2 is set, because the backup code is not consulted here.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public int getDialogType() {
        return dialogType;
    }

    /**
     * The two dialog field groups match QfqAdLoader's argument-based loadVideoWithDialog
     * overloads: one takes preDesc, number and unit, the other takes text1 and text2.
     */
    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
