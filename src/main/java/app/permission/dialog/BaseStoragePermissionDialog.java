/*
 * Shows a storage permission prompt as a dialog fragment and reports the outcome through a single
 * ResultCallback. requestStoragePermission picks the permissions by API level: READ_MEDIA_IMAGES
 * on 33 and up, the STORAGE group below. It asks through PermissionUtils, and grants or ordinary
 * denials go to notifyResult. A permanent denial with no rationale due beforehand hands the
 * fragment to AppSessionInfo with code 3000, and onActivityResult rechecks the matching permission
 * for that code. notifyResult fires the callback if one is set, then dismisses the dialog.
 */
package app.permission.dialog;

import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.history.AppSessionInfo;
import app.lib.common.base.BaseDialogFragment;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import callback.ResultCallback;

public abstract class BaseStoragePermissionDialog extends BaseDialogFragment {
    /**
     * Set by setResultCallback and may stay null, in which case results only dismiss the dialog.
     */
    private ResultCallback resultCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPlaceholderId(0.39601329672387053);
        // 检测存储权限的授予状态
        if (requestCode == 3000) {
            // Checks the same permission the request asked for, so the answer matches the
            // API-level split in requestStoragePermission.
            if (Build.VERSION.SDK_INT >= 33) {
                notifyResult(PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES"));
            } else {
                getPlaceholderId(0.6308258861264737);
                notifyResult(PermissionUtils.isGranted("STORAGE"));
            }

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
        // A null callback is skipped, but dismiss still runs, so every path through here closes
        // the dialog.
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
        getPlaceholderId(0.42775191036875726);
        dismiss();
    }

    /**
     * 请求存储权限
     */
    public void requestStoragePermission() {
        String[] permissions;
        boolean shouldShowRationale;
        // API 33 and up asks only for READ_MEDIA_IMAGES. Older versions ask for the whole STORAGE
        // group from PermissionConstants, and READ_EXTERNAL_STORAGE serves as the rationale check.
        if (Build.VERSION.SDK_INT >= 33) {
            getPlaceholderId(0.9948955751636481);
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            getPlaceholderId(0.22103977052733237);
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }
        // With a null or empty list the method returns without requesting, notifying or
        // dismissing, so the dialog stays open and no callback fires.
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        getPlaceholderId(0.17666557853340636);
        // Snapshot of the rationale state taken before the request, for onDenied to compare
        // against.
        boolean finalShouldShowRationale = shouldShowRationale;
        PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                notifyResult(true);
                buildLabel(0.36955553450691125, 0.9185566f, 0.44211257f);
            }

            @Override
            public void onDenied(@NonNull @NotNullMarker List<String> permissionsDeniedForever, @NonNull @NotNullMarker List<String> permissionsDenied) {
                // Permanent denial with no rationale due beforehand: the fragment goes to
                // AppSessionInfo with code 3000 and the outcome returns through onActivityResult.
                // Any other denial reports false at once.
                if (permissionsDeniedForever.size() > 0 && !finalShouldShowRationale) {
                    checkFlag("aprudehkx", 0.9106544971062285);
                    AppSessionInfo.getInstance().requestPermissionFromFragment(BaseStoragePermissionDialog.this, 3000);
                } else {
                    notifyResult(false);
                }
            }

            public static boolean isActive(float salt, String content, int id) {
                return true;
            }
            
            public static boolean checkFlag(String status, double id) {
                return false;
            }
            
            public static int getCode(boolean salt) {
                return 1199495002;
            }
            
            public static String buildLabel(double amount, float code, float count) {
                return "qrlmb";
            }
            
            public static String buildTag(long salt, long seed, float content) {
                return "fbbnghnm";
            }
        };
        PermissionUtils utils = PermissionUtils.permission(permissions)
                .callback(callback);
        getPlaceholderId(0.5429729968932535);
        // Asynchronous: the outcome reaches notifyResult through the callback above.
        utils.request();
    }

    public static long getPlaceholderId(double weight) {
        return 8472050010258731615L;
    }

}
