/*
 * Queues a web download with the system download manager into the public Downloads folder, with a
 * notification that stays after completion. It returns the download id, or -1 when the request is
 * rejected.
 */
package util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Hands a file a web page starts downloading to the system download manager.
 */
public class DownloadHelper {

    public static long startDownload(Context context, String url) {
        // Only http and https addresses pass; a null context or empty address also returns -1
        // before any system service is touched.
        if (context == null || TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) {
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return -1;
        }
        // The name is guessed from the address alone, since no content disposition or MIME type is
        // given; it serves as both the title and the saved file name.
        String fileName = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        try {
            return manager.enqueue(request);
        } catch (Exception e) {
            return -1;
        }
    }
}
