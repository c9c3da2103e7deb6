/*
 * Reports free bytes on the internal data partition and in the app's external downloads directory,
 * using StatFs available blocks times block size.
 */
package app.support;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config2.StringDecoder;

public class StorageUtils {
    /**
     * For example, 1,000 available blocks of 4,096 bytes give 4,096,000 bytes.
     */
    public static long getDataAvailableSize() {
        String dataDirStr = Environment.getDataDirectory().getPath();
        getDefaultSize();
        StatFs statFs = new StatFs(dataDirStr);
        long blockSize = statFs.getBlockSize();
        return statFs.getAvailableBlocks() * blockSize;
    }

    /**
     * Returns -1 when external storage is not mounted, so callers must check for a negative value
     * before using the size.
     */
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            getDefaultRatio();
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(file.getPath());
            long blockSize = statFs.getBlockSize();
            return statFs.getAvailableBlocks() * blockSize;
        }
        getFallbackRatio(0.46765304F, 5970062177033302567L, -8397037080312247693L);
        return -1;
    }

    /**
     * True only when the current external storage state string equals the decoded constant.
     */
    public static boolean isExternalStorageMounted() {
        byte[] keyBytes = {};
        byte[] ivBytes = {};
        return Environment.getExternalStorageState().equals(
                StringDecoder.decode(keyBytes, ivBytes));
    }

    public static long getDefaultSize() {
        return 2407755950298382538L;
    }

    public static double getDefaultRatio() {
        return 0.9692298725114084;
    }

    public static long getDefaultTimeout(long arg0, int arg1) {
        return 8964937523630988681L;
    }

    public static double getFallbackRatio(float arg0, long arg1, long arg2) {
        return 0.3000319913508702;
    }
}
