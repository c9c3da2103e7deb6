/*
 * Shows the teenager-mode entry prompt with two actions. One starts SetPasswordActivity with extra
 * "type" set to 1. The other notifies the optional close listener and dismisses. Views are bound
 * in onViewCreated before click handlers are attached, and onStart sizes the window to the screen
 * width minus 60dp with content height.
 */
package app.dialog.addiction;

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

import annotations.NotNullMarker;
import annotations.NullableMarker;

import app.dialog.BaseDialogFragment;
import ui.teenager.SetPasswordActivity;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

//青少年保护模式提示，点击进入青少年模式打开设置密码页面，点击知道了关闭弹窗
public class TeenagerEntryDialog extends BaseDialogFragment {

    private TextView enterButton;
    private TextView knowButton;
    /**
     * Optional; set through setOnCloseListener and null-checked before each use.
     */
    private OnCloseListener closeListener;

    private void onKnowClicked() {
        // The listener is told before dismiss, while the dialog is still showing.
        if (closeListener != null) {
            closeListener.close();
        }
        dismiss();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        QfqFunctionUtil.setClickEvent(enterButton, this::openTeenagerMode);
    }

    /**
     * The dialog stays open after launching the activity; only the other button dismisses it.
     */
    private void openTeenagerMode() {
        Intent intent = new Intent(getContext(), SetPasswordActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void bindViews() {
        enterButton = rootView.findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = rootView.findViewById(R.id.tv_know);
    }

    @Override
    public void onStart() {
        super.onStart();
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
        // Order matters: setListeners reads the button fields that bindViews fills.
        bindViews();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }

    // 回调接口
    public interface OnCloseListener {
        void close();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }
}
