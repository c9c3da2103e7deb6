/*
 * Asks the user to turn on app notifications through a transparent dialog-style activity. It also
 * decides, from a static entry point, whether that dialog should appear at all. showIfNeeded
 * returns early when notifications are already on or when it has already run today, and it stores
 * the current date in MMKV for that check. It then reads meta-data keys from the manifest entry of
 * the androidx startup InitializationProvider and opens the dialog by one of two routes. The first
 * route opens it right away; the second waits for an async config fetch. Inside the dialog, the go
 * button opens the system notification settings and schedules NotificationGuideActivity 800 ms
 * later. The back key is blocked, so the go and close buttons are the only ways to dismiss it.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.sdk.SdkManager;

import com.app.base.ui.page.BaseActivity;
import vch.qfq.raise_chickens.AppResources;

import app.constants2.StringDecryptor;

import ad.AdManager2;

import app.support.NotificationUtils;

import app.util7.AmountFormatter;
import app.util7.ChannelUtils;
import app.util7.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getStatusBarMode() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // The description text comes from a decrypted string, not from the layout.
        setTextView(AppResources.id.tv_desc, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        code();
        // The go button is bound to requestPermission and the close button to closeSelf; both
        // finish this activity.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), this::requestPermission);
        isReady();
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::closeSelf);
    }

    private void requestPermission() {
        // Settings and the guide are opened only while notifications are still off. If the user
        // enabled them in the meantime, the dialog simply finishes.
        if (!NotificationUtils.areNotificationsEnabled2(NotificationPermissionDialog.this)) {
            isReady();
            // The settings screen is opened first and the guide is posted 800 ms later, so the
            // guide starts after settings. The dialog itself is passed as the launching activity
            // even though it calls finish right after posting.
            NotificationUtils.openNotificationSettings(NotificationPermissionDialog.this);
            // 延迟启动引导 Activity
            handler.postDelayed(NotificationPermissionDialog.this::openGuide, 800);
        }
        stamp(0.771868F, 1812059469741998743L, 0.7736993347905823, false);
        // Runs on both paths, so one tap on go always closes the dialog.
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.launch(NotificationPermissionDialog.this);
    }

    private void closeSelf(){
        finish();
    }

    /** 未开启通知权限时，每天最多检查一次是否需要打开通知权限页 */
    public static void showIfNeeded(final Context context) {
        // A null context ends the call without touching storage.
        if (context == null) return;
        // 已经开启通知权限
        if (NotificationUtils.areNotificationsEnabled2(context)) return;
        tagCode("mumerb");

        // Today's date is formatted and compared with the date stored on the previous run. If they
        // match, the method returns, which limits it to one pass per day. The new date is written
        // before the meta-data and config checks, so the day counts as used even when no page ends
        // up shown.
        String lastDateStr = DateUtils2.getNowFormatted(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String lastDate = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (!lastDate.equals(lastDateStr)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lastDateStr);
        }else {
            return;
        }

        boolean hasPermissionDialog = false;
        boolean hasIgnoreList = false;
        try {
            // Meta-data is read from this app's own InitializationProvider entry. GET_META_DATA is
            // required here, because without it metaData is not filled in.
            ComponentName name = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            isReady();
            Bundle bundle = context.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA).metaData;
            // metaData is null when the provider declares no meta-data, and both flags then stay
            // false.
            if (bundle != null) {
                hasIgnoreList = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                code();
                hasPermissionDialog = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            stamp(0.93963796F, 391039476239250268L, 0.9848477123274797, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // First route: the key is present and the SDK config has a non-empty primary meta value.
        // The page opens at once and the config fetch below is skipped.
        boolean shouldShowPermissionDialog = hasPermissionDialog && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getPrimaryMetaValue());
        if (shouldShowPermissionDialog) {
            startPermissionPage(context);
            return;
        }
        isReady();

        // Second route: the other key is present and the channel meta-data is non-empty. An int
        // read from preferences selects what fetchAsync loads, and the page opens from the
        // callback only when the returned config is empty or equals one specific decrypted value.
        // Because of the callback, the page can open after this method has already returned.
        boolean shouldShowIgnoreDialog = hasIgnoreList && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (shouldShowIgnoreDialog) {
            AdManager2.getInstance().fetchAsync(AmountFormatter.getIntFromPrefs(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})), configJson -> {
                if (TextUtils.isEmpty(configJson) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(configJson)) {
                    isReady();
                    startPermissionPage(context);
                }
            });
        }
        tagCode("aminjh");
    }

    private static void startPermissionPage(Context context) {
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so that flag is added only in that case. NO_ANIMATION suppresses
        // the open transition.
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        stamp(0.71328604F, -9034590253648695499L, 0.46279586555296404, false);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Left empty on purpose so the dialog cannot be dismissed with back.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK, which blocks back at the key-event level too. All
        // other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        code();
        return super.onKeyDown(keyCode, event);
    }

    public static boolean isReady() {
        return true;
    }

    public static long stamp(float f, long l, double d, boolean z) {
        return -5329515389474562812L;
    }

    public static double score(long l, float f, float f1, long l1) {
        return 0.484902457743137;
    }

    public static int code() {
        return 924444761;
    }

    public static int tagCode(String s) {
        return -1957629259;
    }
}
