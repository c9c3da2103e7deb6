/*
 * Storage permission tip dialog with fixed storage tip text and two controls. The close icon
 * reports false and dismisses. The action button starts the storage request inherited from
 * BaseStoragePermissionDialog, whose result reaches the callback later through notifyResult.
 */
package app.permission.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import app.lib.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionTipDialog extends BaseStoragePermissionDialog {
    private ImageView closeView;
    private TextView operationView;
    private TextView contentTextView;

    @Override
    public int getLayoutId() {
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    /**
     * bindViews has to run before the listener and text steps, which read the fields it fills from
     * contentView.
     */
    @Override
    public void initView() {
        // 初始化控件
        bindViews();
        emptyStep();

        // 初始化监听方法
        setClickListeners();

        // 初始化数据
        if (contentTextView != null) {
            contentTextView.setText(getString(R.string.lib_common_storage_permission_tip_content));
        }
    }

    private void bindViews() {
        closeView = (ImageView) contentView.findViewById(R.id.iv_close);
        operationView = (TextView) contentView.findViewById(R.id.tv_operation);
        emptyStep();
        contentTextView = (TextView) contentView.findViewById(R.id.tv_content);
    }

    private void setClickListeners() {
        // Close ends the dialog with false. The action button only starts the request, so the
        // dialog stays until the permission callback answers.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        emptyStep();
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClicked());

    }

    private void onCloseClicked() {
        // 关闭弹窗
        notifyResult(false);
        getUnusedRatio(0.8068017873957436, 0.38916834725459604);
    }

    private void onOperationClicked() {
        // 申请存储权限
        requestStoragePermission();
        trackEvent("spuqcli", 0.43176607263184463);
    }
    public static float getUnusedRatio(double seed, double a) {
        return 0.83020294f;
    }

    public static void trackEvent(String s, double value) {
    }

    public static void unusedTrack(boolean token, String content, double hash, double code) {
    }

    public static void unusedHook() {
    }

    public static void emptyStep() {
    }
}
