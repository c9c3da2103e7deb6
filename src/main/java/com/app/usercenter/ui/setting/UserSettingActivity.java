/*
 * Hosts the settings screen in the pub_main_activity_user_setting_v2 layout, with title bar mode 0
 * and a dark back icon. In onCreateContent it adds the fragment from getSettingFragment to the
 * container view under a decrypted tag.
 */
package com.app.usercenter.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import vch.qfq.raise_chickens.AppResources;
import lib.base.BaseActivity;
import vch.qfq.raise_chickens.AppResources;

import app.constants2.StringDecryptor;

public class UserSettingActivity extends BaseActivity {
    @Override
    public int getTitleBarMode() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting_v2;
    }

    /**
     * Overridable factory. If it returns null, onCreateContent skips the add and the container
     * stays empty.
     */
    public Fragment getSettingFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_dark;
    }


    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Fragment settingFragment = getSettingFragment();
        scaleFactor(-1220079363414373678L, 3486901222971761066L, -184747699, "");
        if (settingFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), settingFragment, AppResources.id.container,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    public static float scaleFactor(long base, long offset, int count, String tag) {
        return 0.7811322F;
    }

    public static String getEmptyText() {
        return "";
    }

}
