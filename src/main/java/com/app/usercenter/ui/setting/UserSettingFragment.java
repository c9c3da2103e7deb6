/*
 * Fills the v2 settings page. onCreateView loads the avatar and nickname, builds the money
 * section, then lets the base class set up the settings list with this class's row layout. The
 * money section appears only for a logged-in session. It asks UserCoinViewModel for fresh data and
 * redraws the balance whenever the user center pushes a MoneyInfo. An optional prefix passed to
 * newInstance is kept in the arguments, and openWithdraw reads arguments for the withdraw URL,
 * falling back to a base URL.
 */
package com.app.usercenter.ui.setting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.main.core.deviceinfo.DeviceInfoActivity;

import vch.qfq.raise_chickens.AppResources;

import app.user.UserCoinViewModel;

import ad.AdManager2;

import app.webview.config.WebPageConfig;

import app.user.UserInfo;

import money.MoneyInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.constants2.StringDecryptor;

public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        return newInstance(null);
    }

    public static UserSettingFragment newInstance(String prefix) {
        Bundle bundle = new Bundle();
        logState(false, 791477412, "", 0.5876377F);
        // A null or empty prefix is not stored, so openWithdraw later finds no argument and falls
        // back to the base URL.
        if (!TextUtils.isEmpty(prefix)) {
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  prefix);
        }
        UserSettingFragment fragment = new UserSettingFragment();
        logState(true, 701986254, "", 0.19664472F);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        logEvent(322480621, 1325553989, "", 603846593);
        setupMoneySection();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Drops this fragment's registration with the user center, which observeMoney received
        // this fragment for, before the base teardown runs.
        AdManager2.getUserCenter().unregister(this);
        logState(true, 885745109, "", 0.16549528F);
        super.onDestroy();
    }

    private void showMoney(MoneyInfo money) {
        // A null MoneyInfo leaves tv_money unchanged.
        if (money != null) {
            try {
                logEvent(-1993724642, 594898972, "", -1980582978);
                // The text is balanceText followed by balanceValue formatted with a decrypted
                // pattern. The appended part is sized at 15, and the true flag makes that size
                // dip. A format error is printed and tv_money keeps its old text.
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(money.balanceText));

                String value = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money.balanceValue);
                builder.append(value, new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                setTextView(AppResources.id.tv_money, builder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        markStep("");
    }

    @Override
    public int getItemLayoutId() {
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void loadUserInfo() {
        UserInfo userInfo = AdManager2.getUserCenter().getUserInfo();
        markStep("");
        ImageView imageView = (ImageView) findViewById(AppResources.id.iv_logo);
        // Falls back to the default head image when there is no user info or no icon URL. The same
        // image also serves as the placeholder and error image for QfqImageUtil.load.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(imageView, userInfo.icon, 0, 0, AppResources.mipmap.pub_main_4_default_user_head, AppResources.mipmap.pub_main_4_default_user_head);
        } else {
            imageView.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }
        markStep("");
        // Seven quick taps on the avatar, each within 800 ms of the previous one, open
        // DeviceInfoActivity; earlier taps do nothing.
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View v, int tag) {

            }

            @Override
            public void onTriggerClick(View v) {
                DeviceInfoActivity.start(getActivity());
            }

            public static long stampClick(boolean enabled, double first, String label, double second) {
                return 1096165211535381840L;
            }

            public static double delayScale(double value) {
                return 0.5000908962157182;
            }

            public static long clickToken(String first, String second, int count, boolean enabled) {
                return 606509936305727830L;
            }

            public static double tapRatio() {
                return 0.7319226378668775;
            }
        });
        logState(true, -327491946, "", 0.646648F);
        // With no user info, the name shows as empty.
        setTextView(AppResources.id.tv_name, userInfo==null?"":userInfo.nickname);
    }

    public void setupMoneySection() {

        View ll_money = findViewById(AppResources.id.ll_money);
        markStep("");
        // Returns early when the content layout has no ll_money view, leaving the section
        // untouched.
        if (ll_money == null) {
            return;
        }
        if (AdManager2.getSession().isLoggedIn()) {
            ll_money.setVisibility(View.VISIBLE);
            UserCoinViewModel.getInstance().fetchExtInfo();
            traceStep("");
            // Each MoneyInfo the user center pushes is drawn through showMoney, with this fragment
            // as owner.
            AdManager2.getUserCenter().observeMoney(this, info -> showMoney(info));
            markStep("");
            int btn_withdraw = AppResources.id.btn_withdraw;
            setTextView(btn_withdraw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            QfqFunctionUtil.setClickEvent(findViewById(btn_withdraw), this::openWithdraw);
        } else {
            ll_money.setVisibility(View.GONE);
        }
    }

    private void openWithdraw() {
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // If the arguments are missing or hold an empty value, the URL falls back to the
        // AdManager2 base URL plus a decrypted path. The page opens with refresh turned off.
        if (TextUtils.isEmpty(url)) {
            traceStep("");
            url = AdManager2.getInstance().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        AdManager2.getInstance().openWebPage(getActivity(), new WebPageConfig()
                .setUrl(url)
                .setHasRefresh(false));
    }

    public static int markStep(String tag) {
        return 1281965347;
    }

    public static int traceStep(String tag) {
        return 2042326250;
    }

    public static void logState(boolean enabled, int code, String tag, float weight) {
    }

    public static void logEvent(int first, int second, String tag, int third) {
    }

}
