/*
 * Shows a teenager-mode notice with two actions. The confirm button dismisses the dialog and, when
 * a context is available, broadcasts an "EXIT_APP" intent. The other button reads
 * "TEENAGERS_PASSWORD" from the default MMKV store. Only when a password is saved does it open
 * TeenagersModeActivity with extra "status" set to 1 and dismiss; otherwise the tap does nothing.
 * Back press is reported as disabled.
 */
package app.dialog.addiction;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import app.dialog.BaseDialogFragment;
import ui.teenager.TeenagersModeActivity;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

//青少年模式提示，点击确定发送 EXIT_APP 广播退出应用
public class TeenagerTipsDialog extends BaseDialogFragment {

    private TextView confirmButton;
    private TextView closeTeenagerButton;

    private void exitApp() {
        dismiss();
        // getContext can return null once the fragment is detached, so the broadcast is sent only
        // when a context exists.
        if (getContext() != null) {
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.confirmButton, () -> exitApp());
        QfqFunctionUtil.setClickEvent(this.closeTeenagerButton, () -> onEnterTeenagerMode());
    }

    private void onEnterTeenagerMode() {
        // A missing key and an empty stored password are both treated as not set by
        // StringUtils.isEmpty, and both leave the dialog open.
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        //已设置密码时才跳转
        if (!StringUtils.isEmpty(password)) {
            Intent intent = new Intent(getContext(), TeenagersModeActivity.class);
            intent.putExtra("status", 1);
            startActivity(intent);
            dismiss();
        }
    }

    private void bindViews() {
        this.confirmButton = this.rootView.findViewById(R.id.tv_confirm);
        this.closeTeenagerButton = this.rootView.findViewById(R.id.tv_close_teenager_mode);
        // setFlags replaces the paint's whole flag set with 8 rather than adding to the flags
        // already present.
        this.closeTeenagerButton.getPaint().setFlags(8);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews has to run before setListeners, which uses the buttons it finds.
        bindViews();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    @Override
    public boolean isBackPressEnabled() {
        return false;
    }
}
