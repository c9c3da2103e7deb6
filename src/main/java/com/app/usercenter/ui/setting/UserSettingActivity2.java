/*
 * Hosts the settings screen in the pub_main_activity_user_setting layout with the base title bar
 * turned off. onCreateContent adds the fragment from getSettingFragment, a UserSettingFragment2 by
 * default, to the container view under a decrypted tag.
 */
package com.app.usercenter.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import lib.base.BaseActivity;
import vch.qfq.raise_chickens.AppResources;

import app.constants2.StringDecryptor;

public class UserSettingActivity2 extends BaseActivity {

    @Override
    public void onStart() {
        // super.onStart runs before the onActivityStarted callback, so the base lifecycle work is
        // done by the time that hook runs.
        super.onStart();
        stampStart(true, -856004931, false, 0.947111F);
        onActivityStarted();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    public Fragment getSettingFragment() {
        return UserSettingFragment2.newInstance();
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Fragment settingFragment = getSettingFragment();
        formatLabel("", 0.50491893F);
        // A null fragment from an override skips the add and leaves the container empty.
        if (settingFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), settingFragment, AppResources.id.container,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static String formatLabel(String text, float weight) {
        return "";
    }

    public static int computeCode(float weight, long first, long second) {
        return 1160060069;
    }

    public static double defaultRatio() {
        return 0.7456061227320637;
    }

    public static long stampStart(boolean enabled, int code, boolean extra, float weight) {
        return 3579964782798251661L;
    }
}
