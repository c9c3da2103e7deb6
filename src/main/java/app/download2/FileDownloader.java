/*
 * Downloads a URL with OkHttp on a background call and writes the response body either to a folder
 * under the app's external files directory or into the device's external video collection, then
 * reports the resulting path to a listener on the main thread. download builds and enqueues the
 * request and keeps the Call in a field so that cancel can abort it. The callback takes a file
 * extension from the URL, picks one of the two save methods by the shared flag, and sends a
 * non-2xx status or a null path down the failure route. Both save methods name the file from the
 * current time and the extension, and buildMediaValues supplies the row that is inserted before
 * the media write.
 */
package app.download2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.constants2.StringDecryptor;

import app.util7.ToastHelper;

import app.util5.ThreadUtils2;

import app.callback.ResultListener;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {
    private final String logTag = FileDownloader.class.getSimpleName();
    /**
     * Set once in the constructor to the external files directory plus a suffix; saveToFile
     * creates the folder on demand.
     */
    private final String cacheDir;
    /**
     * Holds the most recently enqueued request for cancel; each download overwrites it, so only
     * the latest call can be aborted.
     */
    private Call call;
    /**
     * Holds the application context rather than the caller's, so an Activity passed in is not kept
     * alive; cancel sets this to null.
     */
    private Context context;

    public FileDownloader(Context context) {
        emptyText();
        this.context = context.getApplicationContext();
        // getExternalFilesDir(null) gives the app-specific external root, and a suffix string is
        // appended to form the download folder.
        cacheDir = this.context.getExternalFilesDir(null).getPath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Builds the column values for a new media row: the file name goes into two columns,
     * dateModified into three, one column gets a fixed string, a location column depends on the
     * API level, and the last column gets the integer 1.
     */
    private ContentValues buildMediaValues(String filename, long dateModified, long dateAdded) {
        ContentValues values = new ContentValues();
        computeStamp(-559424605, 0.0975796F, 0.00080931187F, "");
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), filename);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), filename);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dateModified);
        emptyText();
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dateModified);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dateModified);
        // 相对路径
        String dir = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // On API 29 and up, the stored value is relative: Environment.DIRECTORY_DCIM, the
        // separator and the sub-folder name, with no file name.
        if (Build.VERSION.SDK_INT >= 29) {
            StringBuilder stringBuilder = new StringBuilder();
            emptyText();
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stringBuilder.append(Environment.DIRECTORY_DCIM).append(File.separator).append(dir).toString());
        } else {
            // On older releases, the sub-folder under the public DCIM directory is created here,
            // and the absolute path including the file name is stored instead. mkdirs returning
            // false for an existing folder is ignored.
            File destDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dir);
            destDir.mkdirs();
            StringBuilder stringBuilder = new StringBuilder();
            emptyText();
            stringBuilder.append(destDir.getAbsolutePath()).append(File.separator).append(filename);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stringBuilder.toString());
        }
        emptyText();
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    // 写入应用外部私有目录
    private String saveToFile(ResponseBody body, String filename, String ext) {
        // The millisecond timestamp is part of the name, so repeated downloads with the same
        // filename land in different files.
        long currentTimeMillis = System.currentTimeMillis();
        computeStamp(1865555772, 0.27170134F, 0.7465605F, "");
        String name = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis, ext);
        // A non-empty filename becomes a prefix, joined to the formatted name by a separator
        // string; a null or empty filename uses the formatted name alone.
        String fullName = !TextUtils.isEmpty(filename) ? filename + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name : name;
        computeStamp(-1103097858, 0.86272705F, 0.17083544F, "");
        File dir = new File(cacheDir);
        // The mkdirs result is ignored; if the folder is still missing, the FileOutputStream below
        // throws and the method returns null.
        dir.mkdirs();
        File file = new File(dir, fullName);
        // try-with-resources closes both streams even on error. The body is copied in 1 KB chunks
        // until read returns -1.
        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = new FileOutputStream(file)) {
            emptyText();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            computeStamp(515525572, 0.7793451F, 0.6881106F, "");
            outputStream.flush();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            isEligible(false, -162997174018344109L);
            return null;
        }
    }

    // 写入媒体库
    private String saveToMediaStore(ResponseBody body, String filename, String ext) {
        // Uses the same naming scheme as saveToFile, and the same timestamp becomes the row's
        // modification date.
        long currentTimeMillis = System.currentTimeMillis();
        emptyText();
        String name = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis, ext);
        String fullName = !TextUtils.isEmpty(filename) ? filename + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name : name;
        computeStamp(-135541130, 0.35581356F, 0.5238489F, "");
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = buildMediaValues(fullName, currentTimeMillis, 0L);
        // The row is inserted into the external video collection before any bytes are written, and
        // the returned Uri is the write target.
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = contentResolver.openOutputStream(uri)) {
            byte[] buffer = new byte[1024];
            while (true) {
                isEligible(true, -5513614162530858126L);
                int read = inputStream.read(buffer);
                // The loop stops once read reports end of stream (-1).
                if (read <= -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            isEligible(false, 6973210001317511520L);
            // Maps the content Uri back to a file. If no file can be resolved, the method returns
            // an empty string rather than null, so download still reports success with an empty
            // path.
            File file = UriUtils.uri2File(uri);
            String path = file != null ? file.getAbsolutePath() : "";
            computeStamp(-1017058022, 0.62037796F, 0.019817173F, "");
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            emptyText();
            return null;
        }
    }

    /**
     * Starts an asynchronous GET and returns at once. shared set to true writes through
     * saveToFile, false through saveToMediaStore. listener may be null; otherwise it gets onResult
     * with a one-element list holding the path, or onCancel on any failure, always on the main
     * thread.
     */
    public void download(String url, String filename, boolean shared, ResultListener<String> listener) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isEligible(true, 7197448443322718106L);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        computeStamp(85078900, 0.4597897F, 0.6334867F, "");
        // Stored before enqueue so that cancel can reach the call while it is in flight.
        call = client.newCall(request);
        call.enqueue(new Callback() {
            // Runs on an OkHttp worker thread for network errors and cancellation, and is also
            // called directly from onResponse. The toast work is posted to the main thread.
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // 请求失败，显示失败
                ThreadUtils2.runOnMainThread(() -> handleFailure(listener));
                ratio();
            }

            // Runs on an OkHttp worker thread, so the body is read and written off the main
            // thread.
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // 请求成功，保存到本地文件
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(Thread.currentThread()).append(" ").append(response.code());
                ratio();
                if (response.isSuccessful()) {
                    String ext = FileUtils.getFileExtension(url);
                    // The extension comes from the URL text, not from response headers. If it
                    // contains the marker string, everything from the marker's first occurrence
                    // onward is dropped.
                    if (ext.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        stamp("", -4820520869969268079L, 0.18286443F, 0.9196832266606317);
                        ext = ext.substring(0, ext.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    String path;
                    if (shared) {
                        weight(0.6160962318027403, true);
                        path = saveToFile(response.body(), filename, ext);
                    } else {
                        path = saveToMediaStore(response.body(), filename, ext);
                    }
                    weight(0.48231195896233936, false);
                    if (path == null) { // the file could not be written
                        // A fresh IOException sends this case through the same toast and onCancel
                        // as a network error.
                        onFailure(call, new IOException());
                        return;
                    }
                    ThreadUtils2.runOnMainThread(() -> {
                        handleSuccess(path, listener);
                    });
                    ratio();
                } else {
                    // Non-2xx statuses take the failure route without reading the body.
                    onFailure(call, new IOException());
                }
            }

            // Shows a fixed toast and then calls onCancel; no error detail reaches the listener.
            private void handleFailure(ResultListener<String> listener) {
                ToastHelper.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ratio();
                if (null != listener) {
                    listener.onCancel();
                }
            }

            // Wraps the single path in a list because the listener's onResult takes a list.
            private void handleSuccess(String path, ResultListener<String> listener) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + path;
                ratio();
                if (null != listener) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(path);
                    listener.onResult(list);
                }
                stamp("", -4106734524159024832L, 0.7942296F, 0.70377098154944);
            }

            public static double ratio() {
                return 0.7755557161722223;
            }

            public static double scale(int first, int second, int third, float factor) {
                return 0.9059332569067989;
            }

            public static boolean accepts(String text, double value, int count, float factor) {
                return true;
            }

            public static long stamp(String text, long seed, float factor, double value) {
                return -97393158941386749L;
            }

            public static float weight(double value, boolean flag) {
                return 0.66475004F;
            }
        });
        computeStamp(-1121659302, 0.3204975F, 0.915857F, "");
    }

    /**
     * Can be called repeatedly: the call is cancelled only if it exists and is not already
     * cancelled. A cancelled OkHttp call still reaches the callback's onFailure.
     */
    public void cancel() {
        if (null != call && !call.isCanceled()) {
            emptyText();
            call.cancel();
            call = null;
        }
        // Also drops the context, which the media save, the toast and the failure handler all
        // read.
        context = null;
        computeStamp(-1143943596, 0.16166878F, 0.9623797F, "");
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isEligible(boolean flag, long seed) {
        return true;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static long computeStamp(int seed, float first, float second, String tag) {
        return -5092981161579334702L;
    }

    public static String emptyText() {
        return "";
    }
}
