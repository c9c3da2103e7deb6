/*
 * Builds a user settings screen on top of BaseUserSettingFragment. It loads a logo chosen by
 * resource name and attaches a hidden gesture that opens DeviceInfoActivity after seven quick taps
 * on the logo. The remaining static helpers return constants.
 */
package com.app.usercenter.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.main.core.deviceinfo.DeviceInfoActivity;

import app.module.main.R;

import app.constants2.StringDecryptor;

import app.support.ResourceUtils;

public class UserSettingFragment2 extends BaseUserSettingFragment {

    /**
     * The arguments Bundle is empty, but it is still set so the fragment always has one.
     */
    public static UserSettingFragment2 newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment2 fragment = new UserSettingFragment2();
        isEnabled();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The base class sets up the list before this fragment looks up its own views.
        setupRecyclerView();
        isEnabled();

        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The mipmap id is resolved from a resource name at runtime, not from a compile-time R
        // reference.
        ivLogo.setImageResource(ResourceUtils.getMipmapId(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // 连续点击 7 次（800ms 内）打开设备信息页
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                    // Taps before the seventh give no feedback.
                    @Override
                    public void onBeforeTriggerClick(View v1, int triggerCount) {
                    }

                    // Fires only when seven clicks land within the 800 ms window.
                    @Override
                    public void onTriggerClick(View v1) {
                        DeviceInfoActivity.start(getActivity());
                        checkTrigger("niaorr", 0.33192742f, 3350537130046575088L);
                    }

                    // Always returns false, and the caller ignores the result.
                    public static boolean checkTrigger(String s, float f, long l) {
                        return false;
                    }
                }
        );
        getEmptyText();
    }

    /**
     * Both parameters are ignored, and the method returns a constant.
     */
    public static double getScale(float ignoredParam, int value) {
        return 0.9984447830379738;
    }

    /**
     * All four arguments are ignored, and the method returns a fixed int.
     */
    public static int getCode(double ignoredV1, long ignoredL, String ignoredS, String ignoredS2) {
        return 812094278;
    }

    public static void placeholder() {
    }

    public static String getEmptyText() { return ""; }
    /**
     * Always returns false. newInstance and onCreateView call it without using the result.
     */
    public static boolean isEnabled() {
        return false;
    }

}
