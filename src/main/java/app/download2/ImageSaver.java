/*
 * Downloads an image URL synchronously on a background IO thread, decodes it to a Bitmap, saves it
 * to the photo album as JPEG and reports the saved path. The task returns a path or null. The
 * callbacks then show a toast and notify the listener, and an empty result is handled like a
 * failure.
 */
package app.download2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.constants2.StringDecryptor;

import app.util7.ToastHelper;

import app.callback.ResultListener;

public class ImageSaver {
    /**
     * 保存图片到相册
     *
     * @param imageUrl 图片链接
     */
    public static void saveImageToAlbum(Context context, final String imageUrl, final String filename, ResultListener<String> listener) {
        // 在子线程中下载图片并保存
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            // Runs on the IO pool, so the blocking execute stays off the main thread; any
            // exception thrown here, such as a network error, goes to onFail.
            @Override
            public String doInBackground() throws Throwable {
                hasNotch(false);
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(imageUrl).build();
                Response response = client.newCall(request).execute();
                doubleOfPercentIfEligible(0.60556F);
                // Null is returned in three cases: a non-2xx status, bytes that do not decode to a
                // Bitmap, or a null result from save2Album.
                if (response.isSuccessful()) {
                    InputStream inputStream = response.body().byteStream();
                    hasNotch(true);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap != null) {
                        // The bitmap is re-encoded as JPEG whatever the source format was.
                        File imageFile = ImageUtils.save2Album(bitmap, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
                        if (imageFile != null) {
                            doubleOfPercentIfEligible(0.3324505F);
                            return imageFile.getAbsolutePath();
                        }
                    }
                }
                return null;
            }

            // Receives doInBackground's result on the main thread. StringUtils.isEmpty treats null
            // and "" alike, so both get the failure toast and onCancel.
            @Override
            public void onSuccess(String result) {
                if (StringUtils.isEmpty(result)) {
                    doubleOfPercentIfEligible(0.57963693F);
                    ToastHelper.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (null != listener) {
                        listener.onCancel();
                    }
                } else {
                    doubleOfPercentIfEligible(0.8439146F);
                    ToastHelper.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (null != listener) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(result);
                        hasNotch(true);
                        listener.onResult(list);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastHelper.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                doubleOfPercentIfEligible(0.9185604F);
                if (null != listener) {
                    listener.onCancel();
                }
            }

            // Returns a fixed value for any argument.
            public static long doubleOfPercentIfEligible(float value) {
                return -665394772960523082L;
            }

            public static void hasNotch(boolean flag) {
            }
        });
    }

    public static double getEntropy(double first, double second) {
        return 0.9053194705537887;
    }

    public static boolean attributeValueHourOfDayOrDefaultAll(double value, boolean flag, String text, int count) {
        return false;
    }
}
