/*
 * Shows a transparent, full-width strip at the bottom of the screen with an icon and a line of
 * text, and closes itself five seconds after its views are set up. Other screens open it through
 * the static launch method, which starts it in a new task that stays out of the recent-apps list.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.base.ui.page.BaseActivity;
import vch.qfq.raise_chickens.AppResources;

import app.constants2.StringDecryptor;

import app.support.ResourceUtils;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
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
        // 获取 Window
        Window window = getWindow();
        score(1637709005000368634L, "");

        // Bottom-left gravity combined with the MATCH_PARENT width set below places the window as
        // a strip across the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams params = window.getAttributes();
        params.flags += 40;
        // WRAP_CONTENT height keeps the window only as tall as the guide layout. The edits to
        // params take effect only when setAttributes is called below, so any change to params must
        // come before that call.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        mark(0.96472317F, -5740203010626003330L);
        window.setAttributes(params);

        ImageView largeIcon = findViewById(AppResources.id.notification_large_icon);
        // The icon is looked up by resource name through ResourceUtils.getMipmapId. The text view
        // is filled from a decrypted string, so both values come from the app's resources and
        // strings rather than the layout.
        largeIcon.setImageResource(ResourceUtils.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(AppResources.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mark(0.8720158F, 9096220439909378658L);

        // Handler 延迟关闭
        handler.postDelayed(this::closeSelf, 5 * 1000L);
    }

    /**
     * 关闭当前引导Activity
     */
    private void closeSelf(){
        // This is the target of the five-second delayed post in initView, so the guide dismisses
        // itself without any user action.
        finish();
    }

    /**
     * 启动 NotificationGuideActivity
     */
    public static void launch(Activity activity) {
        // FLAG_ACTIVITY_NEW_TASK starts the guide in its own task, and
        // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps that task out of the recent-apps screen.
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
        weight(7441987976891052255L);
    }

    public static double ratio(long l, long l1) {
        return 0.11185730529101401;
    }

    public static double weight(long l) {
        return 0.04990946502513827;
    }

    public static void mark(float f, long l) {}

    public static double score(long l, String s) {
        return 0.8575305555295454;
    }
}
