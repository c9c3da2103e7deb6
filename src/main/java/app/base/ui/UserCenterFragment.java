/*
 * Shows the user-center screen on top of UserCenterFragment2: it wires click handlers, fills
 * titles from Base64-encoded string resources and shows coin, cash and daily figures. Data moves
 * through the UserCoinViewModel singleton. refreshData asks it to fetch, and the observer
 * registered in loadUserInfo passes each result to showUserInfo, which writes the views. Refreshes
 * run once from onCreateView, then again on every later resume and whenever the fragment becomes
 * visible. The firstLoad flag keeps the first resume from repeating the load. setupViews picks
 * which panels are shown from a feature flag.
 */
package app.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import vch.qfq.raise_chickens.AppResources;

import app.main.core.deviceinfo.DeviceInfoActivity;

import app.reward.checkin.ApiResponse;

import app.user.ContentItem;

import app.config2.StringDecoder;

import app.support.AdReporter;
import app.support.FeatureFlags;

import app.user.UserCoinViewModel;

import java.util.ArrayList;

import vch.qqf.common.utils.Base64Utils;
import app.support.GradientUtils;

@SensorsDataFragmentTitle(title = "emcm5")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    public UserCenterFragment() {
        super();
        firstLoad = true;
    }

    /**
     * True only from construction until the end of the first onResume.
     */
    private boolean firstLoad;
    public static UserCenterFragment newInstance() {
        
        // An empty Bundle, so getArguments returns a Bundle rather than null.
        Bundle args = new Bundle();
        
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Time of the previous coin tap and the length of the current run of quick taps, both used
     * only by onCoinClick.
     */
    private long lastClickTime2;
    private long clickCount2;



    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // Both panels run the same report call.
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        // Runs before the titles are set and also registers the observer that renders every later
        // result.
        loadUserInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinClick);
        TextView coinTv = (TextView) findViewById(AppResources.id.coin_tv);
        String coinTv_content = getString(AppResources.string.component_4_user_center_title);
        // The resource text is stored in Base64 and is decoded before display; the two titles and
        // the button below follow the same pattern.
        String coinTvContent = Base64Utils.decodeStr(coinTv_content);
        coinTv.setText(coinTvContent);
        TextView tv2 = (TextView) findViewById(AppResources.id.welfareTitleTv);
        String tv2Content = getString(AppResources.string.component_4_user_center_title2);
        tv2Content = Base64Utils.decodeStr(tv2Content);
        tv2.setText(tv2Content);
        Button button = (Button) findViewById(AppResources.id.withdrawBtn);
        String btnText = getString(AppResources.string.component_4_user_center_btn);
        btnText = Base64Utils.decodeStr(btnText);
        button.setText(btnText);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        
        // Only a change to visible triggers a refresh; being hidden does nothing.
        if (isVisible) {
            
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume is covered by the load in onCreateView
        if (!firstLoad) {
            
            refreshData();
        }

        // Cleared after every resume, so only the first one is skipped.
        firstLoad = false;
    }

    public void refreshData() {
        
        
        // isLoggedIn returns true in this class, so every refresh fetches ext info unless a
        // subclass overrides it.
        if (isLoggedIn()) {
            UserCoinViewModel.getInstance().fetchExtInfo();
        }
        
        // hasPendingTask returns false in this class, so this branch runs only in a subclass that
        // overrides it.
        if (hasPendingTask()) {
            UserCoinViewModel.getInstance().loadUserInfo();
        }
    }

    @Override
    public void setupViews() {
        // With the second flag off, the money, welfare-title and task panels are hidden and the
        // icon and app name are shown. With it on, the reverse holds.
        final boolean showSearchIcon = !FeatureFlags.isSecondEnabled();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(showSearchIcon ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(showSearchIcon ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(showSearchIcon ? View.GONE : View.VISIBLE);

        findViewById(AppResources.id.iconIv).setVisibility(showSearchIcon ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(showSearchIcon ? View.VISIBLE : View.GONE);


    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A null response or null ext leaves every view unchanged. Any exception is printed and
     * swallowed, so views set before the failure keep their new values.
     */
    private void showUserInfo(ApiResponse userInfo) {
        try {
            if (userInfo != null && userInfo.ext != null) {

                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(userInfo.ext.getCoin() + "");
                ((TextView) findViewById(AppResources.id.moneyTv)).setText((StringDecoder.decode(new byte[]{  }, new byte[]{  }) + userInfo.ext.getCash())
                        + (StringDecoder.decode(new byte[]{  }, new byte[]{  })));
                // The daily view gets a plain number first and is then overwritten by the styled
                // text built below.
                int dailyBeanTvId = AppResources.id.dailyBeanTv;
                ((TextView) findViewById(dailyBeanTvId)).setText(userInfo.ext.getToday() + "");

                String s = (StringDecoder.decode(new byte[]{  }, new byte[]{  }) + userInfo.ext.getToday()) + (StringDecoder.decode(new byte[]{  }, new byte[]{  }));
                SpannableStringBuilder foregroundCS = new SpannableStringBuilder(s);

                // Colours the characters from index 4 up to two before the end. For a 10-character
                // s that is indices 4 to 7. If s had fewer than 6 characters, setSpan would throw
                // and the catch would swallow it, leaving the plain number.
                foregroundCS.setSpan(new ForegroundColorSpan(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{  }, new byte[]{  }), Color.RED)), 4, s.length() - 2, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);


                ((TextView) findViewById(dailyBeanTvId)).setText(foregroundCS);

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }


    }

    @Override
    public ArrayList<ContentItem> loadCachedItems() {
        // Supplies no cached items, returning null rather than an empty list.
        return null;
    }

    public boolean isLoggedIn() {
        return true;
    }

    public boolean hasPendingTask() {
        return false;
    }

    private void loadUserInfo() {
        refreshData();

        UserCoinViewModel.getInstance().observeUserInfo(this, userInfo -> {
            showUserInfo(userInfo);
        });
    }


    private void onMoneyInfoClick(View view) {
        AdReporter.reportUserInfo(getActivity());
    }

    private void onWithdrawClick(View view) {
        AdReporter.reportUserInfo(getActivity());
    }

    // Fifteen taps with less than 800 ms between them open the hidden screen
    private void onCoinClick(View view) {
        // lastClickTime2 starts at 0, so the first tap always starts a run at 1, and fourteen more
        // quick taps reach 15. The count resets to 0 after opening.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else if (++clickCount2 == 15) {
            clickCount2 = 0;
            DeviceInfoActivity.start(getContext());
        }
        // Set on every tap, so each gap is measured from the previous tap, not from the start of
        // the run.
        lastClickTime2 = System.currentTimeMillis();
    }

}
