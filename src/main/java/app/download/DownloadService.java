/*
 * Started service that passes each start intent's download URL to DownloadHelper.startDownload and
 * then stops for that start.
 */
package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.config2.StringDecoder;
import util.DownloadHelper;

/**
 * 下载更新包：取出 Intent 里的下载地址交给系统下载管理器，随后结束自己
 */
public class DownloadService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // 与 UpdateDialog 放入下载地址时用的键相同
            String url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadHelper.startDownload(getApplicationContext(), url);
        }
        // stopSelf(startId) stops only if no later start has arrived, and START_NOT_STICKY keeps
        // the system from restarting the service after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
