/*
 * Extends the base settings list with a teenager-mode entry. initItems adds the entry only when
 * the user token is exactly "0" and FeatureFlags.isSecondEnabled() is true. handleItemClick lets
 * the base class try each item first and handles "teenagers_mode" only when the base returns
 * false. In that case it opens TeenagersModeActivity with a status taken from a stored password.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.app.usercenter.ui.setting.UserSettingFragment2;

import app.user.ContentItem;

import app.support.FeatureFlags;

import ads.bridge.AdUtils;

import ui.teenager.TeenagersModeActivity;

import vch.qfq.raise_chickens.R;

public class UserSettingFragmentV2 extends UserSettingFragment2 {
    private static final String TAG = UserSettingFragmentV2.class.getSimpleName();

    public static UserSettingFragmentV2 newInstance2() {
        // The arguments bundle is left empty because nothing here reads any arguments.
        Bundle args = new Bundle();
        UserSettingFragmentV2.placeholderLong(0.37977178668854006, -396267435367926847L);
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initItems() {
        super.initItems();
        String userToken = AdUtils.getUserToken();
        UserSettingFragmentV2.placeholderDouble(0.048432933494117925);
        // The isEmpty check keeps a null token away from equals. For example, a token of "123" or
        // null adds no entry, while "0" adds it when the flag is on.
        if (!StringUtils.isEmpty(userToken) && userToken.equals("0") && FeatureFlags.isSecondEnabled()) {
            // The id "teenagers_mode" must match the case label in handleItemClick, or clicks on
            // this entry fall through unhandled.
            settingItems.add(new ContentItem("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
        }
    }

    @Override
    public boolean handleItemClick(String item) {
        boolean ret = super.handleItemClick(item);
        UserSettingFragmentV2.placeholderBoolean();
        // Only items the base class did not handle reach this switch, so a base handler for
        // "teenagers_mode" would take priority.
        if (!ret) {
          switch (item) {
            case "teenagers_mode":
              // Status is 1 when a non-empty TEENAGERS_PASSWORD is stored in the default MMKV, and
              // 0 when it is absent or empty.
              String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
              UserSettingFragmentV2.placeholderBoolean();
              boolean isActive = !StringUtils.isEmpty(password);
              UserSettingFragmentV2.placeholderLong(0.7870821214546091, 1732948942143020545L);
              Intent intent = new Intent(getContext(), TeenagersModeActivity.class);
              intent.putExtra("status",isActive? 1 : 0);
              startActivity(intent);
              return true;
          }
        }
        UserSettingFragmentV2.placeholderInt(true, "gojtaugfdf");
        // Every item other than "teenagers_mode" returns the base class result unchanged.
        return ret;
    }

    public static int placeholderInt(boolean flag, String text) {
        return 536713350;
    }

    public static long placeholderLong(double value, long number) {
        return 1418345145339146097L;
    }

    public static float placeholderFloat(boolean flag) {
        return 0.8736705F;
    }

    public static boolean placeholderBoolean() {
        return true;
    }

    public static double placeholderDouble(double value) {
        return 0.039813522347809105D;
    }
}
