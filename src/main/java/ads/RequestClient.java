/*
 * Renders a loaded native feed ad into a caller-supplied container and hands its views to the
 * mediation layer for interaction registration. renderFeedAd is the entry point: it picks a layout
 * by the ad's image mode, calls inflateIfMissing to reuse or inflate a tagged layout, and passes
 * the returned tag resource id to one of three renderers (video, single picture, group picture).
 * Each renderer finds its child views by tag strings from AppResources, hides views of the other
 * ad types, fills a view holder and a MediationViewBinder, then calls bindAdViews, which wires
 * dislike handling, click areas, text, icon and button label. Picture URLs load after binding, and
 * the class keeps no state beyond its log tag.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import vch.qfq.raise_chickens.AppResources;
import app.base.BaseApplication;
import app.config2.StringDecoder;
import app.support.ScreenUtils2;

import ads.mediation.BaseAdController;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Static-only helper; every method works on the container and ad passed in, so renders into
 * different containers share nothing held here.
 */
public class RequestClient {

    /**
     * Log tag for the error logged when the container is not a FrameLayout; its text comes from
     * StringDecoder when the class loads.
     */
    private static final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 渲染组图广告
     */
    private static void renderGroupAd(Activity activity, int containerId, @NonNull View container,
                                      int viewId, @NonNull TTFeedAd ttFeedAd, BaseAdController nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        // Renders a group-picture ad (image mode 4) into the view tagged by viewId, which must be
        // present under container. Besides the common title, source, description, icon,
        // call-to-action, logo and dislike views, it looks up three group image views, registers
        // them with the binder, binds through bindAdViews and then loads up to three image URLs.
        GroupViewHolder holder = new GroupViewHolder();
        View view = container.findViewWithTag(BaseApplication.instance.getResources().getString(viewId));
        // When the shared all-types layout is reused, its group section may have been set GONE by
        // an earlier video or picture render, so it is shown again; a type-specific group layout
        // skips this step.
        if (AppResources.string.qfq_tag_gm_native_type_all == viewId) {
            // 显示组图下的content
            view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        // 隐藏单图
        View mainImageView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        // Null checks let layouts without a single-image or video slot pass; where they exist,
        // hiding them leaves only the group images on screen.
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        // 隐藏大视频广告
        View videoView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        // 把必要的View以官方接口的方式进行注册
        holder.titleText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = (ImageView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = (ImageView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = (ImageView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = (ImageView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        // 把辅助视图使用默认的方式注册
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(containerId);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // 组图1作为主图注册
        if (holder.groupImage1 != null) {
            // The same id is passed again to groupImage1Id below, so the first group image fills
            // both the main image slot and the first group slot.
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        // 清空logo容器后重新注册
        if (holder.logoLayout != null) {
            // Clearing first drops any children left in the logo container from an earlier render
            // of a reused layout; bringToFront keeps it drawn above its siblings.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // 以下注册，组图必要
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        // The binder is kept on the holder and also passed to bindAdViews, which hands it to
        // registerViewForInteraction.
        holder.mediationBinder = builder.build();
        // The holder goes in as a GroupViewHolder, which bindAdViews checks to add the three group
        // images as click areas when there is no call-to-action view.
        bindAdViews(activity, container, viewId, holder, ttFeedAd, holder.mediationBinder, nativeAdBinder, callback);

        // 加载组图的三张图片
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String imageUrl1 = ttFeedAd.getImageList().get(0).getImageUrl();
            String imageUrl2 = ttFeedAd.getImageList().get(1).getImageUrl();
            String imageUrl3 = ttFeedAd.getImageList().get(2).getImageUrl();
            if (imageUrl1 != null) {
                QfqImageUtil.load(holder.groupImage1, imageUrl1);
            }
            if (imageUrl2 != null) {
                QfqImageUtil.load(holder.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                QfqImageUtil.load(holder.groupImage3, imageUrl3);
            }
        }
    }

    /**
     * Holds the child views common to every ad layout, each found by tag and null when the layout
     * lacks that tag. The private constructor limits creation to RequestClient, whose renderers
     * create a fresh holder on each render.
     */
    public static class AdViewHolder {
        public MediationViewBinder mediationBinder;
        public ViewGroup logoLayout;
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public View callToActionView;
        public ImageView iconImage;

        /**
         * Shown by bindAdViews and wired either to the dislike dialog or to hiding the ad
         * directly.
         */
        public View dislikeView;

        private AdViewHolder() {
        }
    }

    /**
     * Adds the three image slots of a group ad; bindAdViews uses this type to register them as
     * click areas.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }
    }

    /**
     * Adds the FrameLayout registered with the binder as the media view for video ads.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }
    }

    /**
     * Adds the single main image used by large, small and vertical picture ads.
     */
    public static class LargePicViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private LargePicViewHolder() {
        }
    }

    /** 绑定广告视图、点击区域及文案 */
    private static void bindAdViews(Activity activity, View containerView, int viewId, AdViewHolder holder, TTFeedAd ttFeedAd, MediationViewBinder mediationBinder, BaseAdController nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        // Wires dislike handling, chooses click areas, registers the views through nativeAdBinder
        // and fills in text, icon and call-to-action label. containerView is the outer container
        // from renderFeedAd and viewId the tag resource id of the rendered layout inside it; the
        // holder's concrete type decides which media views become click areas.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String hasDislikeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();

        // dislike
        if (holder.dislikeView != null) {
            // The dislike view is shown whether or not the ad supports dislike; the click handler
            // decides between the dialog and hiding the ad at once.
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(v -> {
                TTAdDislike dislikeDialog = null;
                // A dialog is requested only when the mediation manager reports dislike support;
                // if it does not, or getDislikeDialog returns null, the else branch hides the ad
                // immediately.
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    dislikeDialog = ttFeedAd.getDislikeDialog(activity);
                }
                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce /* 强制 */) {
                            // Any selected reason hides the ad and reports onDislike through
                            // onDislike2; cancel and show need no action.
                            onDislike2(containerView, callback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                } else {
                    // Without a dialog, a tap on the dislike view hides the ad with the same
                    // callback path as a selected reason.
                    hideAd(containerView, callback);
                }
            });
        }

        List<View> allViews = new ArrayList<>();
        // With no call-to-action view, the container, title, description and the holder's media
        // views become click areas; with one, only that view is listed. A LargePicViewHolder adds
        // its main image, a VideoViewHolder its media view and a GroupViewHolder its three images.
        if (holder.callToActionView == null) {
            // 注册所有点击区域
            allViews.add(containerView);
            allViews.add(holder.titleText);
            allViews.add(holder.descriptionText);
            if (holder instanceof LargePicViewHolder) {
                allViews.add(((LargePicViewHolder) holder).mainImage);
            } else if (holder instanceof VideoViewHolder) {
                allViews.add(((VideoViewHolder) holder).mediaView);
            } else if (holder instanceof GroupViewHolder) {
                allViews.add(((GroupViewHolder) holder).groupImage1);
                allViews.add(((GroupViewHolder) holder).groupImage2);
                allViews.add(((GroupViewHolder) holder).groupImage3);
            }
        } else {
            // 只注册按钮为点击区域
            allViews.add(holder.callToActionView);
        }

        // 注册创意区域（按钮）
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action view is listed as the creative view in both branches above.
        creativeViews.add(holder.callToActionView);

        // Registration runs only for a FrameLayout container; renderFeedAd accepts any ViewGroup,
        // and other containers get a toast and an error log but still have their text, icon and
        // button label filled below.
        if (containerView instanceof FrameLayout) {
            // The container and the tagged render view are made visible because hideAd sets the
            // container GONE after a dislike, and the same container can be rendered into again.
            if (containerView.getVisibility() != View.VISIBLE) {
                containerView.setVisibility(View.VISIBLE);
            }

            View renderView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(viewId));
            if (renderView.getVisibility() != View.VISIBLE) {
                renderView.setVisibility(View.VISIBLE);
            }
            // The tagged render view is the registration root when it is itself a FrameLayout;
            // otherwise the outer container is used.
            nativeAdBinder.registerViewForInteraction(activity, (ViewGroup) (renderView instanceof FrameLayout ? renderView : containerView), allViews, creativeViews, null, null, mediationBinder);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (holder.titleText != null) {
            holder.titleText.setText(ttFeedAd.getTitle());        // 标题
        }
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ttFeedAd.getDescription());// 描述
        }
        if (holder.sourceText != null) {
            // A null or empty source is replaced by a fixed string from StringDecoder.
            holder.sourceText.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        }
        // 图标URL
        String iconUrl = ttFeedAd.getIcon() != null ? ttFeedAd.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconImage, iconUrl);
        }
        String buttonText = ttFeedAd.getButtonText();
        if (holder.callToActionView != null) {
            // 根据广告的交互类型来展示不同的按钮文案
            switch (ttFeedAd.getInteractionType()) {
                case 4:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    // 使用固定文案
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
            }
        }
    }

    /**
     * Hides the ad view and, only when callback is a QfqNativeFeedCallback, reports onDislike;
     * other callback types and a null callback get no notification, and a null view is skipped.
     */
    private static void hideAd(View view, QfqAdLoader.QfqFeedCallback callback) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // 回调处理
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * Returns without doing anything when adData or container is null. The image mode selects
     * layout and renderer: 5 and 15 use the video layout, 16 the vertical picture, 2 the small
     * picture, 3 the large picture and 4 the group picture. Any other mode renders nothing and
     * leaves the container as it was.
     */
    public static void renderFeedAd(Activity activity, int containerId, ViewGroup container, TTFeedAd adData, BaseAdController nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        if (adData == null || container == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String imageModeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + adData.getImageMode();
        // Holds the tag string resource id returned by inflateIfMissing, not a layout resource;
        // the renderers pass it to findViewWithTag to locate the rendered view.
        int layoutId;
        switch (adData.getImageMode()) {
            case 5:
            case 15:
                // 视频
                layoutId = inflateIfMissing(activity, container, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                renderVideoAd(activity, containerId, container, layoutId, adData, nativeAdBinder, callback);
                break;
            // Modes 16, 2 and 3 all go through renderLargePicAd and differ only in the layout
            // inflated.
            case 16:
                // 竖版图片
                layoutId = inflateIfMissing(activity, container, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                renderLargePicAd(activity, containerId, container, layoutId, adData, nativeAdBinder, callback);
                break;
            case 2:  // 小图
                layoutId = inflateIfMissing(activity, container, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                renderLargePicAd(activity, containerId, container, layoutId, adData, nativeAdBinder, callback);
                break;
            case 3:  // 大图
                layoutId = inflateIfMissing(activity, container, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                renderLargePicAd(activity, containerId, container, layoutId, adData, nativeAdBinder, callback);
                break;
            case 4:  // 组图
                layoutId = inflateIfMissing(activity, container, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                renderGroupAd(activity, containerId, container, layoutId, adData, nativeAdBinder, callback);
                break;
            default:
                StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns the tag resource id to render into and inflates layoutId only when needed. A view
     * tagged with the all-types tag takes priority: its id is returned and nothing is inflated, so
     * one shared layout serves every ad type. Otherwise the type's own tag is searched and, if
     * absent, the container is cleared and layoutId inflated. Rendering a large picture after a
     * video, without a shared layout, finds no large-picture tag, so the video layout is removed
     * and the large-picture layout added.
     */
    private static int inflateIfMissing(Activity activity, ViewGroup container, int tagId, int layoutId) {
        int viewId;
        View temp = container.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        if (temp != null) {
            // 支持多种类型（只加载一次）
            viewId = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            viewId = tagId;
            temp = container.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
        }
        if (temp == null) {
            // 清空重新inflate
            container.removeAllViews();
            // Inflating with attachToRoot false still uses the container to build the view's
            // layout params from the XML; addView then attaches it.
            container.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutId, container, false));
        }
        return viewId;
    }

    /**
     * dislike处理方法
     *
     * @param view adView
     */
    public static void onDislike2(View view, QfqAdLoader.QfqFeedCallback callback) {
        // Public route into the same hide-and-notify path as hideAd, used by the dislike dialog's
        // selection callback.
        hideAd(view, callback);
    }

    /**
     * 渲染大视频广告
     */
    private static void renderVideoAd(Activity activity, int containerId, @NonNull View container, int viewId, @NonNull TTFeedAd ttFeedAd, BaseAdController nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        // Renders a video ad (image modes 5 and 15). It hides the picture and group sections, adds
        // a video frame to the shared all-types layout when that layout has none, registers the
        // video frame as the binder's media view and calls bindAdViews; apart from the icon loaded
        // there, no image URL is loaded for video ads.
        VideoViewHolder holder = new VideoViewHolder();

        View view = container.findViewWithTag(BaseApplication.instance.getResources().getString(viewId));
        // 隐藏单图
        View mainImageView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        // 隐藏组图的content
        final View cv = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (cv != null) {
            cv.setVisibility(View.GONE);
        }
        // This step runs only for the shared layout without a video slot; a frame inflated from
        // qfq_ad_tt_video is added to the view tagged as main content. The type-specific video
        // layout never takes this branch.
        if (AppResources.string.qfq_tag_gm_native_type_all == viewId
                && view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video)) == null) {
            // 通用布局中没有视频控件时，添加视频view
            ViewGroup content = (ViewGroup) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
            final FrameLayout videoView = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(AppResources.layout.qfq_ad_tt_video, content, false);
            // Height is half of the screen width minus 76 dp, in pixels with integer division: if
            // getScreenWidth returns 1080 and dpToPx(76) returns 228, height is (1080 - 228) / 2 =
            // 426. Width matches the parent; when the inflated view has no layout params, neither
            // value is applied.
            int height = (ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams params = videoView.getLayoutParams();
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = height;
                videoView.setLayoutParams(params);
            }
            content.addView(videoView);
        }
        // 把必要的View以官方接口的方式进行注册
        holder.titleText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = (ImageView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // Looked up after the optional insertion above, so the lookup sees any frame just added to
        // the shared layout.
        holder.mediaView = (FrameLayout) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislikeView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(containerId);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // 注册视频控件
        if (holder.mediaView != null) {
            // Made visible because picture and group renders of the shared layout set the video
            // slot GONE.
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        // 清空logo容器后重新注册
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // This binder goes straight to bindAdViews and is not stored on the holder.
        MediationViewBinder binder = builder.build();
        bindAdViews(activity, container, viewId, holder, ttFeedAd, binder, nativeAdBinder, callback);
    }

    /**
     * 渲染大图广告
     */
    private static void renderLargePicAd(Activity activity, int containerId, @NonNull View container, int viewId, @NonNull TTFeedAd ttFeedAd, BaseAdController nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        // Renders single-picture ads for image modes 2, 3 and 16 into the view tagged by viewId.
        // It hides the group and video sections, shows and registers the main image, binds through
        // bindAdViews and then loads the first URL from the ad's image list into the main image.
        LargePicViewHolder holder = new LargePicViewHolder();

        View view = container.findViewWithTag(BaseApplication.instance.getResources().getString(viewId));
        // 把必要的View以官方接口的方式进行注册
        holder.titleText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = (TextView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = (ImageView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = (ImageView) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.dislikeView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // 隐藏组图的content
        View cv = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        // Hiding these sections leaves only the single picture visible when a shared layout was
        // last used for a group or video ad.
        if (cv != null) {
            cv.setVisibility(View.GONE);
        }
        // 隐藏大视频广告
        View videoView = view.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // 把辅助视图使用默认的方式注册
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(containerId);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // 注册单图
        if (holder.mainImage != null) {
            // Made visible again because group and video renders of the shared layout set the main
            // image GONE.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        // 清空logo容器后重新注册
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        holder.mediationBinder = builder.build();
        bindAdViews(activity, container, viewId, holder, ttFeedAd, holder.mediationBinder, nativeAdBinder, callback);

        // Only the first image is used; a null or empty list leaves the main image unloaded, and
        // further images are ignored.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            TTImage image = ttFeedAd.getImageList().get(0);
            QfqImageUtil.load(holder.mainImage, image.getImageUrl());
        }
    }
}
