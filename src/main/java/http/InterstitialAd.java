/*
 * Converts an HttpResponse into a typed result and hands it, or a failure message, to callbacks on
 * the Android main thread. A caller runs loadAsync or dispatchFailure from any thread; fetchResult
 * and any stream reading happen on that thread, and only onLoaded, onError and onProgress are
 * posted to the main looper through one static Handler. The nested subclasses supply fetchResult
 * for a sampled or plain Bitmap, the unchanged response, UTF-8 text, or a download saved to
 * storage. Progress is reported only by the download subclass, as a percentage of the response's
 * content length.
 */
package http;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import app.http.HttpResponse;

/**
 * T is whatever fetchResult produces; subclasses still must implement onLoaded and onError, which
 * always run on the main thread.
 */
public abstract class InterstitialAd<T> {

    public InterstitialAd() {

    }

    /**
     * Shared by every instance and subclass, so all callbacks from all loaders are queued in
     * posting order on the one main looper.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * No-op by default; FileDownloadTask calls it on the main thread once per chunk written, with
     * a percentage and the total length in bytes.
     */
    public void onProgress(float progress, long total) {

    }

    /**
     * Called on the thread that invoked loadAsync, before anything is posted; whatever it returns,
     * null included, is handed to onLoaded.
     */
    public abstract T fetchResult(HttpResponse httpResponse);

    public abstract void onLoaded(T t);

    public abstract void onError(int code, String message);


    /**
     * Reads until the stream signals its end and returns every byte; an empty stream gives an
     * empty array, and the stream is not closed here.
     */
    public final static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        int line;
        // The 100-byte buffer bounds each read, not the total, since the output array grows as
        // needed.
        while((line = inputStream.read(buffer, 0, buffer.length)) > 0){
            output.write(buffer, 0, line);
        }
        return output.toByteArray();
    }

    /**
     * Returns null on any read failure, and closes the stream in either case. Every line, the
     * last included, ends with "\n".
     */
    private static String readLines(InputStream input){
        try {
            // Decodes as UTF-8 regardless of any charset in the response.
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, "utf-8"));
            StringBuilder builder = new StringBuilder();
            String content;
            while((content=reader.readLine())!=null){
                // readLine strips "\n", "\r" and "\r\n" alike, so "a\r\nb" comes back as "a\nb\n";
                // an empty stream gives "".
                builder.append(content + "\n");
            }
            input.close();
            return builder.toString();

        } catch (Exception e) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }



    /**
     * Public entry to readLines, so callers get null rather than an exception on a read failure.
     */
    public static String readText(InputStream inputStream) {
        return readLines(inputStream);
    }

    /**
     * fetchResult finishes on the current thread before the post, so the posted Runnable only
     * carries the already computed result to onLoaded.
     */
    public void loadAsync(HttpResponse response) {
        T result = fetchResult(response);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onLoaded(result);
            }
        });
    }

    public void dispatchFailure(HttpResponse response) {
        final String message;

        // The message source is chosen in order: body stream, then error stream, then the
        // exception's message, then "". A readable body therefore wins over the error stream, and
        // a failed read yields a null message.
        if(response.inputStream != null){
            message = readLines(response.inputStream);
        }else if(response.errorStream != null){
            message = readLines(response.errorStream);
        }else if(response.exception != null){
            message = response.exception.getMessage();
        }else{
            message = "";
        }

        // The message is read before posting, so onError on the main thread never touches the
        // streams.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
               onError(response.statusCode, message);

            }
        });
    }


    /**
     * Decodes the body as a Bitmap, downsampled when a target size was given.
     */
    public static abstract class BitmapLoadTask extends InterstitialAd<Bitmap> {


        /**
         * Both stay 0 with the no-argument constructor, which makes fetchResult skip sampling.
         */
        private int targetWidth;
        private int targetHeight;

        public BitmapLoadTask() {

        }


        public BitmapLoadTask(int width, int height) {
            this.targetWidth = width;
            this.targetHeight = height;
        }


        /**
         * Reads the view's size at construction, so the view must already be laid out; a width or
         * height of 0 throws.
         */
        public BitmapLoadTask(ImageView imageView) {
            final int width = imageView.getWidth();
            final int height = imageView.getHeight();
            if (width <= 0 || height <= 0) {
                throw new RuntimeException("无法获取ImageView的width或height");
            }
            this.targetWidth = width;
            this.targetHeight = height;
        }

        /**
         * Two-pass decode: bounds first, then pixels at a reduced sample size. Returns null if the
         * bytes cannot be read; a failed pixel decode throws instead.
         */
        private Bitmap decodeSampled(InputStream inputStream) {
            byte[] bytes = null;
            try {
                bytes = readBytes(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the call fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            final int width = options.outWidth;
            final int height = options.outHeight;

            // Example: a 4000x3000 image for a 1000x1000 target gives widthScale 4 and heightScale
            // 3.
            final int widthScale = (int) Math.floor((float) width / targetWidth);
            final int heightScale = (int) Math.floor((float) height / targetHeight);
            // The larger ratio wins, so both sides end at or below about the target; in the
            // example inSampleSize is 4. A 1500x800 image gives 1 and 0, so no sampling.
            final int inSampleSize = widthScale > 1 || heightScale > 1 ? Math.max(widthScale, heightScale) : 1;

            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;

            // The decoder rounds a sample size that is not a power of two down to one, so 3 acts
            // as 2.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new RuntimeException("Failed to decode stream.");
            }
            return bitmap;
        }


        @Override
        public Bitmap fetchResult(HttpResponse httpResponse) {
            // Sampling needs both targets non-zero, which also keeps the divisions in
            // decodeSampled away from zero.
            if (this.targetWidth != 0 && this.targetHeight != 0) {
                return decodeSampled(httpResponse.inputStream);
            } else {
                return BitmapFactory.decodeStream(httpResponse.inputStream);
            }
        }

    }


    /**
     * Hands the response to onLoaded unread, so the receiver must read and close its streams
     * itself.
     */
    public static abstract class ResponseLoadTask extends InterstitialAd<HttpResponse> {

        @Override
        public HttpResponse fetchResult(HttpResponse httpResponse) {
            return httpResponse;
        }

    }


    public static abstract class TextLoadTask extends InterstitialAd<String> {

        @Override
        public String fetchResult(HttpResponse httpResponse) {
            try {
                // readText turns read failures into a null result; only an exception thrown out of
                // it becomes this RuntimeException.
                return readText(httpResponse.inputStream);
            } catch (Exception e) {
                throw new RuntimeException("failure");
            }
        }

    }


    /**
     * Saves the body to shared Downloads through MediaStore on Android 10 and later, or to a plain
     * file on older versions; onLoaded gets the saved path or null.
     */
    public static abstract class FileDownloadTask extends InterstitialAd<String> {

        private final static String separator = "ༀ$ༀ";
        /**
         * Weak so a pending download does not keep an Activity alive; a cleared reference makes
         * saveToDownloads return null.
         */
        private WeakReference<Context> contextRef;
        private String directory;
        private String fileName;


        public FileDownloadTask(Context context,String directory, String fileName) {
            contextRef = new WeakReference<Context>(context);
            this.directory = directory;
            this.fileName = fileName;
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        private String saveToDownloads(HttpResponse httpResponse) {

            // Missing response, body or context ends the download with a null result, which still
            // reaches onLoaded.
            if(httpResponse == null || httpResponse.inputStream == null || contextRef.get() == null) return null;
            final long totalLength = httpResponse.contentLength;
            Context context = contextRef.get();
            // The trailing slash matches how RELATIVE_PATH values are stored, which the lookup in
            // uniqueFileName compares against.
            String filePath = Environment.DIRECTORY_DOWNLOADS +"/"+ context.getPackageName() +"/";

            // Overwrites the field, so the returned path and any later call on this task use the
            // de-duplicated name.
            fileName = uniqueFileName(filePath, fileName, 0);

            // Get the ContentResolver of the context
            ContentResolver contentResolver = context.getContentResolver();

            // Create new entry ContentValues for the file
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME,fileName);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS +"/"+ context.getPackageName() +"/");
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, "file/*");
            // A pending entry stays hidden from other apps until IS_PENDING is set back to 0 after
            // the copy.
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 1); // mark as not yet available

            // Insert the new entry into the media store
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return null;

            String result = null;


            BufferedOutputStream bufferedOutputStream = null;
            OutputStream outputStream = null;

            try {

                outputStream = contentResolver.openOutputStream(uri);

                if (outputStream == null) {
                    return null;
                }

                bufferedOutputStream = new BufferedOutputStream(outputStream);

                byte[] buffer = new byte[1024];
                int bytesRead;

                long bytesSoFar = 0;
                while((bytesRead = httpResponse.inputStream.read(buffer)) != -1) {
                    bufferedOutputStream.write(buffer, 0, bytesRead);
                    bufferedOutputStream.flush();

                    final long finalBytesSoFar = bytesSoFar + bytesRead;
                    bytesSoFar = finalBytesSoFar;

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Example: 512 of 2048 bytes gives 25.0.
                            onProgress(finalBytesSoFar * 100f / totalLength, totalLength);
                        }
                    });

                }

                // Mark the file as available (not pending)
                values.clear();
                values.put(MediaStore.Files.FileColumns.IS_PENDING, 0);
                // Publishing the entry happens only after the whole body has been copied without
                // an exception.
                contentResolver.update(uri, values, null, null);

                // A path relative to shared storage, not an absolute file path.
                result = Environment.DIRECTORY_DOWNLOADS +"/"+ context.getPackageName() +"/"+ fileName;

            } catch (Exception e) {
                // If an error occurred, delete the entry from the media store
                contentResolver.delete(uri, null, null);
                e.printStackTrace();
                result = null;
            } finally {
                // The response stream is closed on success, failure and early return alike.
                if(httpResponse.inputStream != null){
                    try {
                        httpResponse.inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if(bufferedOutputStream != null){
                    try {
                        bufferedOutputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if(outputStream != null){
                    try {
                        outputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            return result;
        }



        /**
         * Tries the name as given at count 0, then "(1)", "(2)" and so on until no MediaStore
         * Downloads row has the same relative path and display name. Example: "a.b.txt" has two
         * dots, so count 1 gives "a.b(1).txt"; "readme" gives "readme(1)". Assumes the context is
         * still reachable.
         */
        public String uniqueFileName(String relativePath, String fileName, int count) {

            // From the second try on, insert "(count)" before the extension
            String newFileName = fileName;
            if(count > 0){
                if(fileName.indexOf(".") != -1){
                    // With exactly one dot the suffix goes before it, e.g. "a.txt" with count 2
                    // gives "a(2).txt"; it is always built from the unsuffixed name, so
                    // suffixes never stack.
                    String[] names = fileName.split("\\.");
                    if(names.length == 2){
                        newFileName = names[0]+"("+count+")."+names[1];
                    }
                }
                // Other names get the suffix before the last dot, or at the end without one.
                if(newFileName.equals(fileName)){
                    int dot = fileName.lastIndexOf(".");
                    newFileName = dot != -1 ? fileName.substring(0, dot)+"("+count+")"+fileName.substring(dot) : fileName+"("+count+")";
                }
            }

            ContentResolver contentResolver = contextRef.get().getContentResolver();
            String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " =? and " + MediaStore.Files.FileColumns.DISPLAY_NAME + " =?";
            String[] args = new String[]{ relativePath, newFileName };
            // Only the presence of a matching row matters; the projected columns are not read.
            Cursor cursor = contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{ MediaStore.Files.FileColumns._ID,MediaStore.Files.FileColumns.RELATIVE_PATH,MediaStore.Files.FileColumns.DISPLAY_NAME,MediaStore.Files.FileColumns.MIME_TYPE }, selection, args,null);

           boolean exist = false;
            if(cursor != null){
                exist = cursor.moveToNext();
                cursor.close();
            }
            // Recursion restarts from the original name with the next count.
            return exist ? uniqueFileName(relativePath, fileName, count+1): newFileName;
        }



        /**
         * Pre-Q path: writes the body to directory/fileName and returns its absolute path, or null
         * on any exception.
         */
        private String writeToFile(HttpResponse httpResponse) {


            String result = null;
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;

            try {

                byte[] buffer = new byte[8192];
                inputStream = httpResponse.inputStream;
                long total = 0;
                final long totalLength = httpResponse.contentLength;


                // mkdirs also creates missing parent folders; its result is not checked, so a
                // failure surfaces when the file is opened.
                File file = new File(this.directory);

                if (!file.exists()) {
                    file.mkdirs();
                }

                file = new File(file, this.fileName);
                // Without append mode an existing file of the same name is truncated and replaced.
                fileOutputStream = new FileOutputStream(file);
                while (true) {
                    int count = inputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    final long finalTotal = total + count;

                    total = finalTotal;
                    fileOutputStream.write(buffer, 0, count);

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(finalTotal * 100f / totalLength, totalLength);
                        }
                    });
                }
                fileOutputStream.flush();
                // Set only after the loop reaches end of stream and the flush succeeds.
                result = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
            return result;
        }



        @Override
        public String fetchResult(HttpResponse httpResponse) {
            String result = null;
            // The version check selects MediaStore for scoped storage and direct file access below
            // Android 10.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                result =  saveToDownloads(httpResponse);
            }else{
                result = writeToFile(httpResponse);
            }
            // null means the save failed; it is delivered through onLoaded, not onError.
            return result;
        }
    }

}
