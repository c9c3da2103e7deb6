/*
 * Chooses an ad network channel and a placement ID for each ad request, builds the resulting
 * AdInfo, and can place a NumberImageView overlay in a given container or over the current
 * activity's window. loadAd is the main entry point. It tries a cached splash, the media defaults
 * and a channel switch first, then the rules for the position, then the global priority settings.
 * A channel is chosen either through buildWeightMap and pickWeightedKey or through an ordered
 * newPriority list, whose cursor (like each placement slot index) is read by key through
 * ItemClickListener. All configuration comes from the AdSdkManager2 singleton, and counters for
 * two ad types are kept in the default MMKV store.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ad.config.AdInfo;
import ad.config.AdConfig;
import ad.config.MediaInfo;
import ad.config.SplashInfo;
import tracking.ActivityTracker;
import ads.manager.AdSdkManager2;
import ads.popup.view.NumberImageView;
import app.util7.DisplayUtils;
import app.config2.StringDecoder;

/**
 * 广告选择器
 * <p>
 * 职责：加载广告、广告选择、展示、状态管理
 * </p>
 */
public class AdSelector {
    // ==================== 广告展示 ====================

    /**
     * 显示自定义广告视图（水平居中）
     */
    public static void addCenteredAdView(ViewGroup flAd) {
        // Any Throwable while building or adding the view is swallowed, so a failure ends the call
        // silently; a null container does nothing.
        try {
            if (flAd != null) {
                Context context = flAd.getContext();
                // centerAdView reads the view's own calculated width to set the left margin, so
                // the view has to exist before it is positioned.
                NumberImageView view = new NumberImageView(context);
                centerAdView(view);
                // A Z translation of 50 lifts the view above siblings at default elevation, so it
                // draws on top of the container's other content.
                view.setTranslationZ(50.0f);
                flAd.addView(view);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * 在当前Activity的窗口上显示悬浮视图
     */
    public static void showOverlayAd() {
        try {
            // The overlay goes onto whichever activity the tracker reports as current; with no
            // activity or no window, the call returns without adding anything.
            Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                return;
            }
            Window window = currentActivity.getWindow();
            if (window == null) {
                return;
            }

            NumberImageView view = new NumberImageView(currentActivity);
            // Unlike the container variant, this also sets a top margin, so the view is centred
            // vertically as well as horizontally.
            centerAdViewOnWindow(view);
            view.setTranslationZ(50.0f);

            View decorView = window.getDecorView();
            // Only a ViewGroup decor view can take a child; it receives the FrameLayout params set
            // above.
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(view);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * 按概率获取广告位在指定渠道下的原创样式，未命中返回0
     */
    public static int getOriginalityStyle(String str, String str2) {
        // The SDK config must already be loaded, because getAdConfig() is used here without a
        // check. A missing position or a null channel leaves the style at 0.
        AdConfig.PositionBean it = findPositionByCode(AdSdkManager2.getInstance().getAdConfig().getPosition(), str);
        int style = 0;
        if (it != null) {
            if (str2 != null) {
                int i;
                int i2;
                // Each branch reads a style and a percentage for one channel, matched against a
                // decoded channel name; an unmatched channel gets percentage 0 and so style 0.
                if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i2 = it.getOriginalities().getCsjStyle();
                    i = it.getOriginalities().getCsj();
                } else if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i2 = it.getOriginalities().getGdtStyle();
                    i = it.getOriginalities().getGdt();
                } else if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i2 = it.getOriginalities().getDkStyle();
                    i = it.getOriginalities().getDk();
                } else if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i2 = it.getOriginalities().getOfficialStyle();
                    i = it.getOriginalities().getOfficial();
                } else if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i2 = it.getOriginalities().getToStyle();
                    i = it.getOriginalities().getTo();
                } else if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i2 = it.getOriginalities().getKsStyle();
                    i = it.getOriginalities().getKs();
                } else if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    i2 = it.getOriginalities().getOwStyle();
                    i = it.getOriginalities().getOw();
                } else {
                    i = 0;
                    i2 = 0;
                }
                // The percentage acts as a chance out of 100. Math.random()*100 truncates to
                // 0..99, so i = 30 wins when the draw is 0..29, which is 30 times in 100. Any i of
                // 100 or more always wins, and 0 or less never does.
                if (i > 0 && i > (int) (Math.random() * 100.0d)) {
                    style = i2;
                }
            }
        }
        return style;
    }

    /**
     * Centres the view horizontally only. With a 1080 px screen and a calculated width of 300, the
     * left margin is (1080 - 300) / 2 = 390. The -2 values are WRAP_CONTENT, and without a context
     * no margin is set.
     */
    private static void centerAdView(NumberImageView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                params.leftMargin = (screenWidth - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * 在Window上居中显示视图
     */
    private static void centerAdViewOnWindow(NumberImageView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                // Example: a screen height of 1920 and a calculated height of 400 give (1920 -
                // 400) / 2 + 100 = 860, so the view sits 100 px below the true vertical centre.
                // Integer division drops the half pixel when the difference is odd.
                params.topMargin = ((DisplayUtils.getScreenHeight(context) - view.getCalHeight()) / 2) + 100;
                params.leftMargin = (screenWidth - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(params);
        }
    }

    // ==================== 广告构建 ====================

    /**
     * 根据渠道名称和广告类型构建广告信息
     */
    private static AdInfo buildAdForChannel(String channelName, int adType) {
        // Returns null when the platform list is empty, when no platform has this channel, or when
        // the type is not 0 to 5 or 7 (type 6 has no case). Each platform's channel is
        // dereferenced for equals, so entries need a non-null channel.
        AdInfo adInfo = null;
        List<AdConfig.PlatformBean> platformList = AdSdkManager2.getInstance().getAdConfig().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            AdConfig.PlatformBean matchedPlatform = null;
            // The first platform with a matching channel wins; later entries for the same channel
            // are ignored.
            for (AdConfig.PlatformBean platform : platformList) {
                if (platform.getChannel().equals(channelName)) {
                    matchedPlatform = platform;
                    break;
                }
            }
            if (matchedPlatform != null) {
                // Each case pairs the platform's ID string for that ad type with its matching
                // render type. pickPlacementId may still return null, and that null is passed on
                // as the ID.
                switch (adType) {
                    case 0:
                        adInfo = new AdInfo(pickPlacementId(channelName, matchedPlatform.getFeed(), adType), channelName, matchedPlatform.getFeedRenderType());
                        break;
                    case 1:
                        adInfo = new AdInfo(pickPlacementId(channelName, matchedPlatform.getSplash(), adType), channelName, matchedPlatform.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(pickPlacementId(channelName, matchedPlatform.getBanner(), adType), channelName, matchedPlatform.getBannerRenderType());
                        break;
                    case 3:
                        adInfo = new AdInfo(pickPlacementId(channelName, matchedPlatform.getInteraction(), adType), channelName, matchedPlatform.getInteractionRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(pickPlacementId(channelName, matchedPlatform.getReward(), adType), channelName, matchedPlatform.getRewardRenderType());
                        break;
                    case 5:
                        adInfo = new AdInfo(pickPlacementId(channelName, matchedPlatform.getFullscreen(), adType), channelName, matchedPlatform.getFullscreenRenderType());
                        break;
                    case 7:
                        adInfo = new AdInfo(pickPlacementId(channelName, matchedPlatform.getInteractionfull(), adType), channelName, matchedPlatform.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }

    /**
     * 根据渠道构建广告（使用平台配置中的原始广告位ID）
     */
    public static AdInfo buildFallbackAd(int adType, String channelName) {
        // Unlike buildAdForChannel, this uses the platform's raw ID string with no slot selection,
        // fixes the render type at 0, and returns null when that ID is blank. A multi-ID string is
        // therefore used whole, and unsupported types such as 6 give null.
        AdInfo adInfo = null;

        AdConfig.PlatformBean platformBean = null;
        // The config and its platform list are null-checked here, so calling this before
        // configuration arrives simply yields null.
        if (AdSdkManager2.getInstance().getAdConfig() != null && AdSdkManager2.getInstance().getAdConfig().getPlatform() != null &&
                AdSdkManager2.getInstance().getAdConfig().getPlatform().size() > 0) {

            for (AdConfig.PlatformBean bean : AdSdkManager2.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channelName)) {
                    platformBean = bean;
                    break;
                }
            }
        }
        if (platformBean != null) {
            if (adType == 4) {
                if (!DeviceHelper.isBlank(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), channelName, 0);
                }
            } else if (adType == 0) {
                if (!DeviceHelper.isBlank(platformBean.getFeed())) {
                    adInfo = new AdInfo(platformBean.getFeed(), channelName, 0);
                }
            } else if (adType == 3) {
                if (!DeviceHelper.isBlank(platformBean.getInteraction())) {
                    adInfo = new AdInfo(platformBean.getInteraction(), channelName, 0);
                }
            } else if (adType == 5) {
                if (!DeviceHelper.isBlank(platformBean.getFullscreen())) {
                    adInfo = new AdInfo(platformBean.getFullscreen(), channelName, 0);
                }
            } else if (adType == 1) {
                if (!DeviceHelper.isBlank(platformBean.getSplash())) {
                    adInfo = new AdInfo(platformBean.getSplash(), channelName, 0);
                }
            } else if (adType == 2) {
                if (!DeviceHelper.isBlank(platformBean.getBanner())) {
                    adInfo = new AdInfo(platformBean.getBanner(), channelName, 0);
                }

            } else if (adType == 7) {
                if (!DeviceHelper.isBlank(platformBean.getInteractionfull())) {
                    adInfo = new AdInfo(platformBean.getInteractionfull(), channelName, 0);
                }
            }
        }
        return adInfo;
    }

    /**
     * 根据优先级构建广告
     */
    private static AdInfo buildAdByPriority(int adType) {
        // Global path used when a position has no priority of its own. The PriorityBean for the
        // type is found, a channel is taken from the ordered newPriority list while its cursor
        // lasts and otherwise from the weight map, and that channel is resolved at platform level.
        AdInfo adInfo = null;
        List<AdConfig.PriorityBean> priorityList = AdSdkManager2.getInstance().getAdConfig().getPriority();
        AdConfig.PriorityBean priorityBean = findPriorityByType(priorityList, adType);

        if (priorityBean != null) {

            // The cursor key is a decoded prefix plus the ad type, so each ad type walks its own
            // newPriority list independently.
            String channelName = takeNextNewPriority(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (channelName == null) {
                HashMap<String, String> platformWeights = buildWeightMap(priorityBean);
                channelName = pickWeightedKey(platformWeights);
            }
            // An empty channel name is treated like none, and the result stays null.
            if (channelName != null && !channelName.equals("")) {
                adInfo = buildAdForChannel(channelName, adType);
            }
        }
        return adInfo;
    }

    /**
     * 根据优先级获取下一个渠道
     */
    private static String takeNextNewPriority(AdConfig.PriorityBean priorityBean, String cacheKey) {
        String channelName = null;
        // Example: newPriority [1, 3, 2] with a stored index of 1 yields the name for id 3 and
        // stores 2; once the index reaches 3, this returns null and the caller falls back to
        // weights. A null or empty array also returns null and leaves the cursor untouched.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int totalCount = priorityBean.getNewPriority().length;
            int index = ItemClickListener.getIndex(cacheKey);
            if (index < totalCount) {
                int priorityType = priorityBean.getNewPriority()[index];
                // An id that channelNameForType does not know gives null, but the cursor still
                // advances past it. That request falls back to weights, and the next request moves
                // on to the following id.
                channelName = channelNameForType(priorityType);
                ItemClickListener.setIndex(cacheKey, index + 1);
            }
        }
        return channelName;
    }

    // ==================== 广告选择逻辑 ====================

    /**
     * 构建顶层单元广告（按渠道）
     */
    public static AdInfo buildTopUnitAd(AdConfig.PositionBean position, String channelName) {
        // The position must be non-null. Only two decoded channel names map to a placement, via
        // the top_un and csj_un fields; any other channel, or a blank ID, yields null. Board name,
        // token and description are each copied on their own, and only when non-blank.
        if (DeviceHelper.isBlank(channelName)) {
            return null;
        }

        String placementId = null;
        if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placementId = position.getTop_un();
        } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placementId = position.getCsj_un();
        }

        AdInfo adInfo = null;
        if (!DeviceHelper.isBlank(placementId)) {
            adInfo = new AdInfo(placementId, channelName, 0);
            if (!DeviceHelper.isBlank(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceHelper.isBlank(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceHelper.isBlank(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 获取信息流广告位的顶层单元广告，仅支持广告类型0
     */
    public static AdInfo loadFeedTopUnitAd(String positionCode, int adType) {
        // Only feed requests (type 0) on a position whose own type is also 0 get an ad. The call
        // always passes one fixed decoded channel to buildTopUnitAd and does not consult the
        // position's enable flags.
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig.PositionBean positionBean = findPositionByCode(AdSdkManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 根据广告位的权重优先级构建广告
     */
    private static AdInfo buildAdForPosition(AdConfig.PositionBean position, int adType) {
        AdInfo adInfo = null;
        // A position with its own priority2020 weights picks the channel from them; without one,
        // the global per-type priority in buildAdByPriority takes over.
        AdConfig.PriorityBean priorityBean = position.getPriority2020();

        if (priorityBean != null) {
            HashMap<String, String> platformWeights = buildWeightMap(priorityBean);
            // The chosen channel is null when the weight map is empty, and then no branch below
            // matches.
            String channelName = pickWeightedKey(platformWeights);
            String placementId = null;
            int renderType = 0;

            if (channelName != null) {
                // Each matched branch picks a slot ID from the position's own ID string and uses
                // the position's render type for that channel. Channels not listed here leave the
                // ID null and the render type 0.
                if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placementId = pickPlacementId(channelName, position.getCsj(), adType);
                    renderType = position.getCsjRenderType();
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placementId = pickPlacementId(channelName, position.getGdt(), adType);
                    renderType = position.getGdtRenderType();
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOfficialRenderType();
                    placementId = pickPlacementId(channelName, position.getOfficial(), adType);
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = position.getKsRenderType();
                    placementId = pickPlacementId(channelName, position.getKs(), adType);
                } else if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOwRenderType();
                    placementId = pickPlacementId(channelName, position.getOw(), adType);
                }
            }

            // For these two decoded channel names an AdInfo is built even when placementId is
            // null. Any other channel with no ID on the position falls back to the platform-level
            // IDs through buildAdForChannel.
            if (channelName != null && (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(placementId, channelName, renderType);
            } else if (placementId == null) {
                adInfo = buildAdForChannel(channelName, adType);
            } else {
                adInfo = new AdInfo(placementId, channelName, renderType);
            }
        } else {
            adInfo = buildAdByPriority(adType);
        }

        // Board data is copied only when a board name is set, so a token or description on its own
        // is dropped here. buildTopUnitAd, by contrast, checks each field independently.
        if (!DeviceHelper.isBlank(position.getBoardName()) && adInfo != null) {
            if (!DeviceHelper.isBlank(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceHelper.isBlank(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceHelper.isBlank(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }

    // ==================== 优先级管理 ====================

    /**
     * 根据广告类型查找优先级
     */
    private static AdConfig.PriorityBean findPriorityByType(List<AdConfig.PriorityBean> priorities, int adType) {
        // Returns the first entry whose type matches; a null or empty list, or no match, gives
        // null.
        if (priorities != null && priorities.size() > 0) {
            for (AdConfig.PriorityBean priority : priorities) {
                if (priority.getType() == adType) {
                    return priority;
                }
            }
        }
        return null;
    }

    // ==================== 辅助方法 ====================

    /**
     * 根据广告渠道ID获取渠道名称
     */
    private static String channelNameForType(int channelId) {
        // Maps the numeric ids used in newPriority to decoded channel names. Only 1, 2, 3, 4, 5, 8
        // and 10 are known; any other id returns null.
        String channelName = null;
        switch (channelId) {
            case 1:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channelName;
    }

    /**
     * 按槽位索引从多个广告位ID中选取一个，索引越界时取最后一个
     */
    private static String pickPlacementId(String channelName, String placementStr, int adType) {
        // A blank ID string gives null. A string without the separator is returned whole, so
        // single-ID configs skip the slot lookup.
        if (DeviceHelper.isBlank(placementStr)) {
            return null;
        }

        String separator = StringDecoder.decode(new byte[]{87}, new byte[]{});
        // hidden separator: not split on ""
        if (separator.isEmpty() || !placementStr.contains(separator)) {
            return placementStr;
        }

        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so a value made only of separators gives an empty list, and the method then
        // returns null.
        List<String> placementList = Arrays.asList(placementStr.split(StringDecoder.decode(new byte[]{}, new byte[]{})));

        if (placementList.size() > 0) {
            int index = 0;
            // The slot index comes from a stored counter per channel and type. A negative value
            // falls back to 0, and an index past the end picks the last ID; for example, three IDs
            // and index 5 give the third.
            int hashIndex = hashSlotIndex(channelName, adType);
            if (hashIndex >= 0) {
                index = hashIndex;
            }
            return index >= placementList.size() ? placementList.get(placementList.size() - 1) : placementList.get(index);
        }

        return null;
    }

    // ==================== 工具方法 ====================

    /**
     * 读取渠道与广告类型对应的槽位索引
     */
    private static int hashSlotIndex(String channelName, int adType) {
        // Blank channel names map to slot 0. Otherwise the key is the decoded prefix, the channel
        // name and the ad type concatenated in that order.
        if (DeviceHelper.isBlank(channelName)) return 0;
        String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + channelName + adType;
        return ItemClickListener.getIndex(cacheKey);
    }

    /**
     * Builds the ad for one fixed decoded target channel from the platform entry matched by a
     * decoded name; loadAd calls it when the config's switchTo flag is 1. Returns null when the
     * config, the platforms or a matching entry is missing, and for types outside 0 to 5 and 7.
     * The constant is on the left of equals, so platforms with a null channel are skipped rather
     * than dereferenced.
     */
    public static AdInfo buildAdFromChannelSwitch(int adType) {
        AdInfo adInfo = null;
        String targetChannel = StringDecoder.decode(new byte[]{}, new byte[]{});

        AdConfig.AdConfigModel adConfig = AdSdkManager2.getInstance().getAdConfig();
        if (adConfig == null) return null;

        List<AdConfig.PlatformBean> platforms = adConfig.getPlatform();
        if (platforms == null || platforms.isEmpty()) return null;

        AdConfig.PlatformBean platform = null;
        for (AdConfig.PlatformBean p : platforms) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                platform = p;
                break;
            }
        }
        if (platform == null) return null;

        switch (adType) {
            case 0:
                adInfo = new AdInfo(pickPlacementId(targetChannel, platform.getFeed(), adType), targetChannel, platform.getFeedRenderType());
                break;
            case 1:
                adInfo = new AdInfo(pickPlacementId(targetChannel, platform.getSplash(), adType), targetChannel, platform.getSplashRenderType());
                break;
            case 2:
                adInfo = new AdInfo(pickPlacementId(targetChannel, platform.getBanner(), adType), targetChannel, platform.getBannerRenderType());
                break;
            case 3:
                adInfo = new AdInfo(pickPlacementId(targetChannel, platform.getInteraction(), adType), targetChannel, platform.getInteractionRenderType());
                break;
            case 4:
                adInfo = new AdInfo(pickPlacementId(targetChannel, platform.getReward(), adType), targetChannel, platform.getRewardRenderType());
                break;
            case 5:
                adInfo = new AdInfo(pickPlacementId(targetChannel, platform.getFullscreen(), adType), targetChannel, platform.getFullscreenRenderType());
                break;
            case 7:
                adInfo = new AdInfo(pickPlacementId(targetChannel, platform.getInteractionfull(), adType), targetChannel, platform.getInteractionfullRenderType());
                break;
        }

        if (adInfo != null) {
            // The source tag is set here, and loadAd sets a source again after this returns.
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Only splash (1) and reward (4) have defaults in the media info; any other type, or absent
     * media info, gives null. The ad type value itself goes into the slot that other builders fill
     * with a render type.
     */
    public static AdInfo buildAdFromDefaultConfig(int adType) {
        AdInfo adInfo = null;
        MediaInfo mediaConfig = AdSdkManager2.getInstance().getMediaInfo();
        if (mediaConfig == null) {
            return null;
        }
        switch (adType) {
            case 1:
                adInfo = new AdInfo(mediaConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adInfo = new AdInfo(mediaConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }

        return adInfo;
    }


    /**
     * 加载广告
     *
     * @param positionCode 位置代码
     * @param adtype       广告类型
     */
    public static AdInfo loadAd(String positionCode, final int adtype) {
        // Sources are tried in a fixed order, and the first non-null AdInfo wins: cached splash,
        // media defaults, channel switch, then the position or global rules. Reordering these
        // steps changes which network serves a request, because each earlier source short-circuits
        // the rest.
        AdInfo adInfo = null;
        adInfo = getCachedSplashAd(adtype);
        if (adInfo != null) {
            return adInfo;
        }
        adInfo = AdSelector.buildAdFromDefaultConfig(adtype);
        if (adInfo != null) {
            return adInfo;
        }
        // Without a loaded config, only the cached splash and the media defaults can supply an ad.
        AdConfig.AdConfigModel adConfig = AdSdkManager2.getInstance().getAdConfig();
        if (adConfig == null) return null;
        if (adConfig.getSwitchTo() == 1) {
            adInfo = buildAdFromChannelSwitch(adtype);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }
        AdConfig.PositionBean positionBean = findPositionByCode(AdSdkManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            // The position's unit flags take precedence over weights, with top_un checked before
            // csj_un. Once a flag is positive its result is returned even when null, and the
            // weights are not tried.
            if (positionBean.getTop_unEnable() > 0) {
                adInfo = buildTopUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adInfo = buildTopUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                adInfo = AdSelector.buildAdForPosition(positionBean, adtype);
            }
        } else {
            // Without a matching position, only one global enable object is consulted. When the
            // first is present, the second is never checked, even if the first leaves this type
            // disabled.
            if (AdSdkManager2.getInstance().getAdConfig() != null &&
                    AdSdkManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isEnabledForType(adtype, AdSdkManager2.getInstance().getAdConfig().getTop_unEnable())) {
                    adInfo = buildFallbackAd(adtype, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager2.getInstance().getAdConfig() != null &&
                    AdSdkManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isEnabledForType(adtype, AdSdkManager2.getInstance().getAdConfig().getCsj_unEnable())) {
                    adInfo = buildFallbackAd(adtype, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // If no unit ad applied, the global per-type priority decides.
            if (adInfo == null) {
                adInfo = AdSelector.buildAdByPriority(adtype);
            }
        }
        return adInfo;
    }

    /**
     * 按指定渠道加载广告，广告位存在时使用广告位配置，否则使用平台配置
     *
     * @param positionCode 位置代码
     * @param channelCode  渠道代码
     * @param adtype       广告类型
     */
    public static AdInfo loadAdByCode(String positionCode, String channelCode, int adtype) {
        // A null or empty channel code gives null. The config must already be loaded, since
        // getAdConfig() is used without a check. When a position is found, only that position's
        // IDs are used, with no fallback to the platform when it has none.
        if (TextUtils.isEmpty(channelCode)) {
            return null;
        }
        AdInfo adInfo = null;
        AdConfig.PositionBean positionBean = findPositionByCode(AdSdkManager2.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            adInfo = buildAdForChannelInPosition(positionBean, channelCode, adtype);
        } else {
            adInfo = AdSelector.buildAdForChannel(channelCode, adtype);
        }
        return adInfo;
    }

    /**
     * 根据渠道代码和广告类型构建广告
     */
    private static AdInfo buildAdForChannelInPosition(AdConfig.PositionBean position, String channelCode, int adtype) {
        // The dk branch picks an ID but sets no render type, so it stays 0. A channel code that
        // matches none of the six names, or a blank ID, returns null.
        AdInfo adInfo = null;
        String placementId = null;
        int renderType = 0;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelCode)) {
            placementId = pickPlacementId(channelCode, position.getCsj(), adtype);
            renderType = position.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelCode)) {
            placementId = pickPlacementId(channelCode, position.getGdt(), adtype);
            renderType = position.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelCode)) {
            placementId = pickPlacementId(channelCode, position.getDk(), adtype);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelCode)) {
            placementId = pickPlacementId(channelCode, position.getOfficial(), adtype);
            renderType = position.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelCode)) {
            placementId = pickPlacementId(channelCode, position.getKs(), adtype);
            renderType = position.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelCode)) {
            placementId = pickPlacementId(channelCode, position.getOw(), adtype);
            renderType = position.getOwRenderType();
        }

        // Board name, token and description are copied only when the position defines them, each
        // checked on its own.
        if (placementId != null) {
            adInfo = new AdInfo(placementId, channelCode, renderType);
            if (!DeviceHelper.isBlank(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceHelper.isBlank(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceHelper.isBlank(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 隨機抽取非本身channel的一個广告平台渠道代码
     */
    public static String pickRandomAlternateChannel(String channelCode) {
        // Returns null for a blank code or when no other eligible channel exists.
        if (DeviceHelper.isBlank(channelCode)) {
            return null;
        }
        List<String> alternateChannels = listAlternateChannels(channelCode);
        if (alternateChannels.size() == 0) {
            return null;
        }
        return pickRandomItem(alternateChannels);
    }

    /**
     * 获取广告平台渠道不包含本身的广告平台列表
     */
    private static List<String> listAlternateChannels(String channelCode) {
        // The list keeps platform order, skips the given channel, and admits only three decoded
        // channel names. A channel listed twice in the platforms appears twice here, so it is
        // twice as likely to be picked.
        List<String> channels = new ArrayList<>();
        if (AdSdkManager2.getInstance().getAdConfig() == null) return channels;
        if (AdSdkManager2.getInstance().getAdConfig().getPlatform() == null) return channels;
        if (AdSdkManager2.getInstance().getAdConfig().getPlatform().size() <= 0) return channels;

        for (AdConfig.PlatformBean typeItem : AdSdkManager2.getInstance().getAdConfig().getPlatform()) {
            if (typeItem.getChannel().equals(channelCode)) continue;
            if (typeItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    typeItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    typeItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channels.add(typeItem.getChannel());
            }
        }
        return channels;
    }

    /**
     * 从List中随机取一个值
     */
    private static String pickRandomItem(List<String> tempList) {
        // A single candidate is returned directly; otherwise Random.nextInt gives a uniform index
        // in 0..size-1. The list must be non-empty, which pickRandomAlternateChannel checks first.
        if (tempList.size() == 1) {
            return tempList.get(0);
        }
        int index = new Random().nextInt(tempList.size());
        if (index < tempList.size()) {
            return tempList.get(index);
        }
        return null;
    }

    /**
     * 从Map中按权重随机获取一个键
     */
    public static String pickWeightedKey(Map<String, String> map) {
        // An empty map gives null. A null value throws from requireNonNull, and a non-numeric
        // value throws from parseInt.
        String platformName = null;
        if (map.size() > 0) {
            Set<String> keySet = map.keySet();
            List<String> keyList = new ArrayList<>();
            for (String key : keySet) {
                String value = map.get(key);
                Objects.requireNonNull(value);
                // hidden weights: such a key counts once
                int weight = value.isEmpty() ? 0 : Integer.parseInt(value);
                // Each key goes in weight + 1 times, so {A: "2", B: "1"} gives A A A B B, and A
                // wins 3 times in 5. A negative weight such as -1 adds no entries; if no key adds
                // any, nextInt(0) throws IllegalArgumentException.
                for (int i = 0; i <= weight; i++) {
                    keyList.add(key);
                }
            }
            // The list is rebuilt on every call, so no state carries over between picks, and
            // HashMap iteration order does not change the odds.
            int index = new Random().nextInt(keyList.size());
            platformName = keyList.get(index);
        }
        return platformName;
    }

    /**
     * 根据广告位代码查找广告位
     */
    private static AdConfig.PositionBean findPositionByCode(List<AdConfig.PositionBean> positionList, String positionCode) {
        // The first position whose code equals the given one wins. Each position needs a non-null
        // code, since equals is called on it.
        if (positionList != null && positionList.size() > 0) {
            for (AdConfig.PositionBean position : positionList) {
                if (position.getCode().equals(positionCode)) {
                    return position;
                }
            }
        }
        return null;
    }

    /**
     * 根据渠道代码获取平台ID
     */
    public static String getPlatformId(String channelCode) {
        // Returns the id of the first platform whose channel matches, or null when the config, the
        // platforms or a match is missing.
        String adId = null;
        if (AdSdkManager2.getInstance().getAdConfig() != null && AdSdkManager2.getInstance().getAdConfig().getPlatform() != null &&
                AdSdkManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean bean : AdSdkManager2.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channelCode)) {
                    adId = bean.getId();
                    break;
                }
            }
        }
        return adId;
    }

    /**
     * 增加广告实例计数
     */
    public static void incrementAdCount(int adtype) {
        // Only types 4 and 5 are counted; other types are ignored. MMKV must be initialized before
        // the first call. A missing key decodes as 0, so the first call stores 1, and a stored 2
        // becomes 3.
        if (adtype == 5 || adtype == 4) {
            String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adtype;
            int count = getAdCount(adtype);
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(cacheKey, count);
        }
    }

    /**
     * 获取广告实例计数
     */
    public static int getAdCount(int adtype) {
        // Types other than 4 and 5 report -1, which separates an untracked type from a tracked
        // count of 0.
        if (adtype == 5 || adtype == 4) {
            String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adtype;
            return MMKV.defaultMMKV().decodeInt(cacheKey);
        }
        return -1;
    }


    /**
     * Only splash requests (type 1) are answered from the SDK's splash info, with 1 in the third
     * slot. Any other type, or no splash info, gives null, and loadAd then moves on to the next
     * source.
     */
    public static AdInfo getCachedSplashAd(int adtype) {
        SplashInfo splashInfo = AdSdkManager2.getInstance().getSplashInfo();
        if (splashInfo == null) {
            return null;
        }

        AdInfo adInfo = null;
        if (adtype == 1) {
            adInfo = new AdInfo(splashInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }

        return adInfo;
    }

    /**
     * A positive flag enables the type and zero or negative disables it; types without a case,
     * such as 6, are never enabled.
     */
    private static boolean isEnabledForType(int adtype, AdConfig.UnitedEnable typeEnable) {
        switch (adtype) {
            case 0:
                return typeEnable.getFeedEnable() > 0;
            case 1:
                return typeEnable.getSplashEnable() > 0;
            case 2:
                return typeEnable.getBannerEnable() > 0;
            case 3:
                return typeEnable.getInteractionEnable() > 0;
            case 4:
                return typeEnable.getRewardEnable() > 0;
            case 5:
                return typeEnable.getFullscreenEnable() > 0;
            case 7:
                return typeEnable.getInteractionfullEnable() > 0;
        }
        return false;
    }

    private static HashMap<String, String> buildWeightMap(AdConfig.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap<>();

        // When any channel has a positive weight, only the positive weights enter the map, each
        // with its own value. Example: csj 3, ks 5 and all others 0 give two entries, which
        // pickWeightedKey expands to 4 and 6 list entries, so ks wins 6 times in 10.
        boolean hasWeight = priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 ||
                priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0;

        if (hasWeight) {
            if (priorityBean.getCsj() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            // This branch runs only when no weight is positive, so >= 0 here means exactly 0.
            // Channels set to 0 enter with a decoded default weight and negative ones are left
            // out. If every weight is negative the map is empty, and the caller's pick yields
            // null.
            if (priorityBean.getCsj() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return weightMap;
    }
}
