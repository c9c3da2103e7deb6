/*
 * Shows a camera permission prompt as a dialog fragment and reports the outcome through a single
 * ResultCallback. Subclasses call requestCameraPermission, which asks through PermissionUtils. A
 * grant or an ordinary denial goes straight to notifyResult. A permanent denial with no rationale
 * due beforehand instead hands this fragment to AppSessionInfo with request code 30001, and
 * onActivityResult rechecks the grant state for that code. notifyResult is the common exit: it
 * fires the callback if one is set, then dismisses the dialog.
 */
package app.permission.dialog;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.history.AppSessionInfo;
import app.lib.common.base.BaseDialogFragment;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import callback.ResultCallback;

public abstract class BaseCameraPermissionDialog extends BaseDialogFragment {
    /**
     * Set by setResultCallback and may stay null, in which case a result only dismisses the
     * dialog.
     */
    private ResultCallback resultCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 检测相机权限的授予状态
        isDisabled();
        // Only the code passed to requestPermissionFromFragment below is handled. The grant is
        // read fresh from PermissionUtils rather than taken from resultCode.
        if (requestCode == 30001) {
            boolean result = PermissionUtils.isGranted("CAMERA");
            notifyResult(result);
        }
    }

    /**
     * 设置结果回调
     */
    public void setResultCallback(ResultCallback callback) {
        resultCallback = callback;
    }

    /**
     * 回调结果并取消弹窗
     */
    public void notifyResult(boolean result) {
        // A missing callback is tolerated and the dialog is dismissed either way, so grant, denial
        // and close paths all end here.
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
        dismiss();
        getPlaceholderTag(0.6553254492103914, false, 0.7433122f);
    }

    /**
     * 请求相机权限
     */
    public void requestCameraPermission() {
        // Read before the request, so it captures the rationale state as it was before this
        // prompt, which onDenied then compares with the outcome.
        boolean shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.CAMERA");
        PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                notifyResult(true);
                getSeed(3543592019114923037L, 6191670407363442156L);
            }

            @Override
            public void onDenied(@NonNull @NotNullMarker List<String> permissionsDeniedForever, @NonNull @NotNullMarker List<String> permissionsDenied) {
                // Permanently denied while no rationale was due beforehand: rather than reporting
                // false, the fragment is passed to AppSessionInfo with code 30001, and the answer
                // comes back through onActivityResult. Example: deniedForever = [camera] with
                // rationale false is handed off; with deniedForever empty, notifyResult(false)
                // runs.
                if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                    getRatio(2914028262514697260L);
                    AppSessionInfo.getInstance().requestPermissionFromFragment(BaseCameraPermissionDialog.this, 30001);
                } else {
                    notifyResult(false);
                }
                getRatio(1005207849207340836L);
            }

            public static long getSeed(long id, long value) {
                return 7803186051402358206L;
            }

            public static double getRatio(long id) {
                return 0.9302773097726754;
            }

            public static long getTimestamp(String string, float salt, String category, int version) {
                return 1639797029013795987L;
            }

            public static int getRandomCode() {
                return -86131553;
            }

            public static void logDebug(int count, String content, int size, String string) {
            }
        };
        PermissionUtils utils = PermissionUtils.permission("CAMERA")
                .callback(callback);
        isPlaceholderFlag();
        // The result arrives later in the callback above, not as a return value.
        utils.request();
    }

    public static String getPlaceholderText(long ratio, float amount, float seed) {
        return "mdfkhht";
    }

    public static boolean isPlaceholderFlag() {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int getPlaceholderCode(long salt, int token, float id, float code) {
        return -192316282;
    }

    public static String getPlaceholderTag(double index, boolean status, float message) {
        return "dpdbadtkxe";
    }
}
