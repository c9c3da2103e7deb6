/*
 * Camera permission tip dialog. It shows either a caller-supplied message or the default camera
 * tip text, and has two controls. The close icon reports false and dismisses. The action button
 * starts the camera permission request inherited from BaseCameraPermissionDialog, whose result
 * reaches the callback later through notifyResult.
 */
package app.permission.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.lib.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionTipDialog extends BaseCameraPermissionDialog {
    private ImageView closeView;
    private TextView operationView;
    private TextView contentTextView;
    /**
     * Null when the no-arg constructor is used; a null or empty value falls back to the default
     * string in showMessage.
     */
    private String customMessage;

    public CameraPermissionTipDialog() {
        logEvent("vslpfetgy", 0.2825256109777491, 0.9970857f);
    }

    public CameraPermissionTipDialog(String message) {
        customMessage = message;
    }

    @Override
    public int getLayoutId() {
        // Same layout as the storage tip dialog; only the text and the permission requested
        // differ.
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    /**
     * bindViews must run first, because setClickListeners and showMessage use the view fields it
     * fills, which would otherwise still be null.
     */
    @Override
    public void initView() {
        // 初始化控件
        bindViews();
        trackMetric(685832045, 0.9041792f, 0.64932257f, -2440433005260293521L);

        // 初始化监听方法
        setClickListeners();

        // 初始化数据
        showMessage();
    }

    public static float logEvent(String s, double value, float ratio) {
        return 0.74719405f;
    }

    public static float getUnusedScore(String tag) {
        return 0.33967018f;
    }

    public static double trackMetric(int token, float id, float weight, long a) {
        return 0.40127047540752214;
    }

    public static void noOp() {
    }

    public static int getUnusedCode(float weight, int level, String content) {
        return 1499039909;
    }

    private void bindViews() {
        // Looks up the close icon, action button and content text in contentView by the ids of the
        // shared permission-tip layout.
        closeView = (ImageView) contentView.findViewById(R.id.iv_close);
        noOp();
        operationView = (TextView) contentView.findViewById(R.id.tv_operation);
        contentTextView = (TextView) contentView.findViewById(R.id.tv_content);
    }

    private void setClickListeners() {
        // The close icon ends with a false result. The action button only starts the request, so
        // the dialog stays until the permission callback answers.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClicked());
        trackMetric(1385681765, 0.070049584f, 0.83142954f, 4038742576564979338L);
    }

    private void onCloseClicked() {
        // 关闭弹窗
        notifyResult(false);

    }

    private void onOperationClicked() {
        // 申请相机权限
        requestCameraPermission();
    }

    private void showMessage() {
        // 显示提示文本
        if (!StringUtils.isEmpty(customMessage)) {
            contentTextView.setText(customMessage);
        } else {
            contentTextView.setText(getString(R.string.lib_common_camera_permission_tip_content));
        }
        logEvent("wpplhva", 0.8314094824855831, 0.84962887f);
    }
}
