/*
 * Shows a timeout notice whose only outcome is leaving the app. Both the close icon and the
 * confirm text route to exitApp, which sends an "EXIT_APP" broadcast and then dismisses. Back
 * press is reported as disabled, and no window sizing is applied here.
 */
package app.dialog.addiction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import app.dialog.BaseDialogFragment;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TimeoutTipsDialog extends BaseDialogFragment {

    private ImageView closeButton;
    private TextView confirmButton;

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    private void onConfirmClicked() {
        exitApp();
    }

    private void exitApp() {
        // 发送退出应用的广播
        if (getContext() != null) {
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("EXIT_APP");
            getContext().sendBroadcast(broadcastIntent);
        }
        dismiss();
    }

    private void onCloseClicked() {
        exitApp();
    }

    private void setListeners() {
        // The handlers are crossed by name (close icon to onConfirmClicked, confirm text to
        // onCloseClicked), but both end in exitApp, so the outcome is the same.
        QfqFunctionUtil.setClickEvent(closeButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onCloseClicked);
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_timeout_tips;
    }

    @Override
    public boolean isBackPressEnabled() {
        return false;
    }
}
