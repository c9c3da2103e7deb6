/*
 * Settings screen with the base title bar turned off. Its only content is UserSettingFragmentV2,
 * added into R.id.container of activity_user_setting.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.base2.BaseActivity;

import vch.qfq.raise_chickens.R;

public class UserSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupViews();
        placeholderString(0.08275925316541832, false);
    }

    private void setupViews() {
        // The fragment is added rather than replaced, into the container declared by this
        // activity's layout.
        FragmentUtils.add(getSupportFragmentManager(), UserSettingFragmentV2.newInstance2(), R.id.container);
    }

    public static float placeholderFloat() {
        return 0.41928685F;
    }

    public static int placeholderInt(float first, long second, double third, long fourth) {
        return 1099669923;
    }

    public static String placeholderString(double value, boolean flag) {
        return "ukpifid";
    }

    public static String placeholderText(int value) {
        return "gaiscx";
    }

    public static float placeholderRatio(int value, String text, long number) {
        return 0.89009047F;
    }
}
