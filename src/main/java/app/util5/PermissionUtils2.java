/*
 * Reports whether WRITE_EXTERNAL_STORAGE is currently granted, and returns false for a null
 * context instead of checking.
 */
package app.util5;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 存储权限检查
 */
public class PermissionUtils2 {

    /**
     * 是否已获得写外部存储的权限
     */
    public static boolean checkPermission(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
