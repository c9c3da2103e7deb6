/*
 * Shows a non-cancelable dialog asking for permission to read storage or images, and reports the
 * outcome once through a PermissionCallback. showDialog adds the fragment at once; onCreateDialog,
 * onCreateView, onViewCreated and onStart then build, wire and size the window. The grant button
 * runs a runtime request through PermissionUtils. A permanent denial with no rationale opens a
 * settings screen, and onActivityResult checks the permission again when the user returns. Every
 * reported outcome goes through notifyResult, which calls the callback and then closes the dialog.
 */
package app.client.main.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import vch.qfq.raise_chickens.AppResources;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import app.constants2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:sd卡 权限 弹窗
 */
public class StoragePermissionDialog extends DialogFragment {
    /**
     * May stay null; notifyResult then only dismisses.
     */
    private PermissionCallback callback;
    public View dialogView;
    private TextView grantButton, cancelButton;
    /**
     * Set in onCreateDialog; dismiss and onStart use this reference rather than getDialog().
     */
    public Dialog dialog;
    /**
     * Fixed at 2000 by the constructor; the settings screen is started with it and
     * onActivityResult only acts on results carrying it.
     */
    private final int requestCode;

    /**
     * Fragments need a public no-argument constructor so FragmentManager can recreate them.
     */
    public StoragePermissionDialog() {
        trackEvent(true, 0.039991856F);
        requestCode = 2000;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * Tries up to three intents in turn and returns null only when context is null. The last
     * fallback is returned without checking whether anything resolves it.
     */
    private Intent buildSettingsIntent(Context context) {
        if (context == null) {
            return null;
        }
        Intent appSettingsIntent = null;
        markProgress();

        // The manufacturer-specific intent is built only when the StringDecryptor result equals
        // Build.MANUFACTURER, ignoring case.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(Build.MANUFACTURER)) {
            appSettingsIntent = new Intent(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // Targets an explicit component and passes this app's package name as an extra.
            appSettingsIntent.setClassName(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markProgress();

            appSettingsIntent.putExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.getPackageName());
        }

        // Used when no manufacturer intent was built or no activity on the device handles it; the
        // data Uri is a decrypted prefix followed by the package name.
        if (appSettingsIntent == null || appSettingsIntent.resolveActivity(context.getPackageManager()) == null) {
            appSettingsIntent =
                    new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            appSettingsIntent.setData(
                    Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            markProgress();
            // If the Uri intent also resolves nowhere, falls back to an action-only intent.
            if (appSettingsIntent.resolveActivity(context.getPackageManager()) == null) {
                appSettingsIntent =
                        new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return appSettingsIntent;
    }

    /**
     * The dialog stays open; it closes when the request or the settings screen reports back.
     */
    private void onGrantClicked() {
        requestStoragePermission();
        markProgress();
    }

    /**
     * Reports false, and notifyResult also closes the dialog.
     */
    private void onCancelClicked() {
        notifyResult(false);
        markProgress();
    }

    /**
     * Closes only the Dialog held in dialog, without calling super.dismiss(). A null dialog makes
     * this a no-op, and any exception is printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(true, 0.90563995F);
    }

    @Override
    public int getTheme() {
        return AppResources.style.pub_main_eighty_alpha_000000;
    }

    /**
     * Results for other request codes pass through without reporting. On Android 13 (TIRAMISU) and
     * above, and below it, the permission is checked again by name, so turning it on in settings
     * reports true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                trackEvent(false, 0.33522266F);
                notifyResult(
                        PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                notifyResult(
                        PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        }
        trackEvent(true, 0.6798802F);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        trackEvent(false, 0.51627535F);
        // Back presses and outside touches are ignored, so the buttons or a permission result are
        // the only ways out.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        return this.dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the view to the dialog itself.
        dialogView = inflater.inflate(AppResources.layout.pub_main_dialog_fragment_storage_permission, container, false);
        trackEvent(true, 0.3042208F);
        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent(true, 0.23496825F);
        // The window is adjusted only when the dialog and its window both exist.
        if (this.dialog != null && this.dialog.getWindow() != null) {
            Window window = this.dialog.getWindow();
            WindowManager.LayoutParams param = window.getAttributes();
            markProgress();
            param.gravity = Gravity.CENTER;
            // Width is screen width minus 60dp. For example, a 1080px-wide screen at density 3
            // gives 1080 - 180 = 900px, a 30dp margin on each side once centred.
            param.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
            param.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // A transparent window background lets the inflated layout's own background and shape
            // show.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            trackEvent(true, 0.96185654F);
            // Changes to the LayoutParams copy take effect only once they are set back on the
            // window.
            window.setAttributes(param);
        }
        markProgress();
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(true, 0.73482925F);
        grantButton = view.findViewById(AppResources.id.tv_granted);
        cancelButton = view.findViewById(AppResources.id.tv_cancel);
        // Both buttons are wired through QfqFunctionUtil.setClickEvent to their handlers.
        QfqFunctionUtil.setClickEvent(grantButton, () -> onGrantClicked());
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        markProgress();
    }

    @Override
    public void show(FragmentManager manager, String name) {
        // commitAllowingStateLoss avoids the exception a normal commit throws after state is
        // saved. executePendingTransactions adds the fragment before show returns.
        FragmentTransaction ft = manager.beginTransaction();
        markProgress();
        ft.add(this, name);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Receives true only when the permission is found granted.
     */
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /**
     * The callback runs before dismiss, so it sees the dialog still shown.
     */
    public void notifyResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        trackEvent(true, 0.059136093F);
        dismiss();
    }

    public void showDialog(FragmentManager manager) {
        // The simple class name serves as the fragment tag.
        show(manager, this.getClass().getSimpleName());
    }

    private String label = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Static wrapper around buildSettingsIntent for obj; null when context is null.
     */
    public static Intent createIntent(StoragePermissionDialog obj, Context context) {
        return obj.buildSettingsIntent(context);
    }

    /**
     * From Android 13 only READ_MEDIA_IMAGES is requested; below that, the permission group
     * PermissionConstants gives for the decrypted name. The rationale flag is read before the
     * request, while it still reflects earlier denials.
     */
    public void requestStoragePermission() {
        String[] permissions = null;
        boolean shouldShowRequestPermissionRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            markProgress();
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
        } else {
            permissions = PermissionConstants.getPermissions(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            trackEvent(false, 0.517173F);
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
        // A null or empty list returns without reporting, leaving the dialog open.
        if (permissions == null || permissions.length <= 0) {
            return;
        }

        trackEvent(false, 0.1030972F);
        // Final copy so the anonymous callback can read the pre-request flag.
        final boolean showRationale = shouldShowRequestPermissionRationale;
        PermissionUtils permissionRequest = PermissionUtils.permission(permissions)
            .callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                    StoragePermissionDialog.this.notifyResult(true);
                    scaleValue(0.31654395359582943, -3851342277064747230L, -2744131226630815967L, 0.4467603F);
                }

                @Override
                public void onDenied(
                        @NonNull @NotNullMarker List<String> permissionsDeniedForever,
                        @NonNull @NotNullMarker List<String> permissionsDenied) {
                    // denied for good and no rationale to show: let the user grant it on the settings screen
                    if (permissionsDeniedForever.size() > 0 && !showRationale) {
                        scaleValue(0.2396954934980975, -4622059684725349710L, -8108096044605984732L, 0.5039871F);
                        StoragePermissionDialog dialogFragment = StoragePermissionDialog.this;
                        // On return, onActivityResult with requestCode checks the permission
                        // again; a null intent reports nothing and leaves the dialog open.
                        Intent intent = StoragePermissionDialog.createIntent(dialogFragment, dialogFragment.getContext());
                        if (intent != null) {
                            StoragePermissionDialog.this.startActivityForResult(intent, requestCode);
                        }
                        scaleValue(0.027161569391785823, 3663742517438167700L, -3503206577679918423L, 0.838881F);
                    } else {
                        // Any other denial, including a permanent one while a rationale applies,
                        // reports false.
                        StoragePermissionDialog.this.notifyResult(false);
                    }
                }

                public static double sampleRatio() {
                    return 0.6586563418214334;
                }

                public static int sampleIndex(double d) {
                    return 1319847719;
                }

                public static double scaleValue(double d, long l, long l1, float f) {
                    return 0.7443673359163588;
                }

                public static String describe(double d) {
                    return "";
                }

                public static void adjustLevel(float f, double d, int i) {
                }
            });
        trackEvent(true, 0.28273588F);
        // Results arrive later in the callback above, not on return from request().
        permissionRequest.request();
    }

    public static float trackEvent(boolean condition, float threshold) {
        return 0.20646924F;
    }

    public static long markProgress() {
        return -509446669888793926L;
    }
}
