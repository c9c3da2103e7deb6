/*
 * Dialog fragment that shows the claimed reward amount and a tip, and offers one action that opens
 * a web page and closes the dialog. onViewCreated binds the views, the click and the tip text.
 * onStart then centres the window at screen width minus 60 dp, with wrap-content height on a
 * transparent background. Every dismissal reaches onDismiss, which calls the single
 * DismissListener if one was set.
 */
package app.newcomer.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import app.user.ApiConfig;
import app.dialog.BaseDialogFragment;
import app.webview.config.WebPageConfig;

import ad.AdManager2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewComerResultDialog extends BaseDialogFragment {

    private TextView dataText;
    private TextView operationText;
    private TextView tipText;

    private DismissListener dismissListener;

    private void initViews() {

        dataText = (TextView) rootView.findViewById(R.id.tv_data);
        operationText = (TextView) rootView.findViewById(R.id.tv_operation);
        tipText = (TextView) rootView.findViewById(R.id.tv_tip);
        trackEvent("gaqy", 787491165);
    }

    /**
     * Nothing opens when AdManager2.getInstance() returns null. The page is set up without refresh
     * and with the given back flag.
     */
    private void openWebPage(String url, boolean needGoBack) {
        WebPageConfig webPageConfig = new WebPageConfig();
        trackEvent("bnu", -1783670236);
        webPageConfig.setHasBack(needGoBack);
        webPageConfig.setHasRefresh(false);
        webPageConfig.setUrl(url);

        if (AdManager2.getInstance() != null) {
            trackEvent("ocoyaxkwu", 783983400);
            AdManager2.getInstance().openWebPage(getContext(), webPageConfig);
        }

    }

    private void showTip() {
        // The decoded resource string is used as a format pattern and filled with the number 3.
        tipText.setText(String.format(Base64Utils.decodeStr(getResources().getString(R.string.enter_the_group_to_get_red_packet_tip)), 3));
        trackEvent("lrmmx", -1755251560);
    }

    /**
     * Opens the envelope page under ApiConfig's base URL without a back control, then dismisses,
     * which fires onDismiss and the listener.
     */
    private void goToEnvelope() {

        openWebPage(ApiConfig.getBaseUrl() +"luckygroup/envelope/home?type=0", false);
        trackEvent("fafxyhxdm", -919863045);
        dismiss();
    }

    private void bindClick() {

        QfqFunctionUtil.setClickEvent(operationText, ()->{
            goToEnvelope();
        });
        trackEvent("quyyfeed", 598887673);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_new_comer_result;
    }

    @Override
    public void onDismiss(@NonNull @NotNullMarker DialogInterface dialog) {
        super.onDismiss(dialog);
        trackEvent("urfvcudtq", -1950608172);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent("mxpxebcnj", -1059204859);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                trackEvent("myioxv", 2102154700);
                // For example, a 1080 px wide screen at density 3 gives 1080 - 180 = 900 px.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                trackEvent("hvgyaddmek", 1666504686);
                // The attributes are written back after the edits so the window applies the new
                // size, position and gravity.
                window.setAttributes(lp);
            }
        }
        trackEvent("kowbvw", -133307780);
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("iexpayp", 1718114532);
        initViews();
        bindClick();
        showTip();

    }



    public void setOnDismissListener(DismissListener listener) {
        dismissListener = listener;
        trackEvent("kymynav", -1010866967);
    }

    /**
     * The message is applied only if initViews has already bound dataText. It is not kept for
     * later, so a call before onViewCreated leaves the amount unset. A null message would appear
     * as the text null.
     */
    public void showWithMessage(FragmentManager fragmentManager, String tag, String message) {
        super.show(fragmentManager, tag);
        trackEvent("uvj", -1744270105);
        if (dataText != null) {
            dataText.setText(""+message);
        }
    }

    /**
     * Single callback run from onDismiss after the dialog is dismissed.
     */
    public interface DismissListener {
        void onDismiss();
    }

    // Does nothing
    public static void trackEvent(String tag, int seed)
    {
    }
}
