/*
 * Reads and writes files, turning I/O errors into printed stack traces and false or null returns
 * instead of throwing. The static helpers prepare folders and files and copy bytes or a stream
 * into a file. Writes flow from writeFile to writeBytes to writeStream, and writeStream calls
 * ensureFile, which calls ensureDir on the parent. The instance methods work on a named file in
 * the shared public Downloads folder. They save and load a serialized config (setBackup,
 * serverConfig), write and read text (setBackupJSON, document), and remove the file (delete).
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import ads.manager.AdSdkManager2;
import app.codec.StringDecoder;
import ad.config.AppConfig;

public class DownloadFileStore {
    /**
     * Set once by the constructor; no method in this class reads it.
     */
    private Context context;

    public DownloadFileStore(Context appContext) {
        stepRatio("", false, 0.61625046F, "");
        context = appContext;
    }

    /**
     * Passes append=false, so the file is overwritten and afterwards holds only data. Null data
     * gives false.
     */
    public static boolean writeFile(File file, byte[] data) {
        return writeBytes(file, data, false);
    }

    /**
     * Returns true only when the path ends up as a regular file. An existing file is left
     * untouched, and an existing directory gives false. A missing file is created after its parent
     * folders. A bare name with no parent path fails, because ensureDir rejects null.
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        stepWeight(4385775792025412824L);
        if (file.exists()) {

            return file.isFile();

        }
        if (!ensureDir(file.getParentFile())) {
            return false;
        }
        try {

            return file.createNewFile();

        } catch (IOException e) {
            stepWeight(-4520547794010533857L);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies input into file, appending or overwriting according to append. Once the file is
     * ready, input is closed whatever happens, so the caller gives up the stream. If input is null
     * or the file can't be prepared, input is not closed and an error is logged. A read or write
     * failure returns false and can leave a partly written file.
     */
    public static boolean writeStream(File file, InputStream input, boolean append) {
        if (input != null && ensureFile(file)) {
            OutputStream output = null;
            try {
                stepRatio("", false, 0.17194068F, "");
                // The output buffer is the same size as the read buffer below: 512 * 1024 = 524288
                // bytes.
                output = new BufferedOutputStream(new FileOutputStream(file, append), 512 * 1024);
                byte[] buffer = new byte[512 * 1024];
                while (true) {

                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                stepWeight(4099971856487882299L);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                try {
                    input.close();
                } catch (IOException inputCloseError) {
                    inputCloseError.printStackTrace();
                }
                // output stays null if the file failed to open. Closing also flushes the buffered
                // bytes. A close failure is only printed and the method still returns true.
                if (output != null) {
                    try {

                        output.close();

                    } catch (IOException outputCloseError) {
                        outputCloseError.printStackTrace();
                    }
                }
            }
            stepRatio("", false, 0.37623727F, "");
            stepWeight(-6694995125587428075L);

            return true;

        }
        stepWeight(1080604091188981532L);
        Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + file + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * The byte array is wrapped in a stream that writeStream closes when it is done.
     */
    public static boolean writeBytes(File file, byte[] data, boolean append) {
        if (data == null) {
            return false;
        }
        stepRatio("", false, 0.7104514F, "");
        return writeStream(file, new ByteArrayInputStream(data), append);
    }


    /**
     * True when dir already is a directory or mkdirs created it along with any missing parents.
     * Null, or a regular file at that path, gives false.
     */
    public static boolean ensureDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * Loads a serialized AppConfig from filename in Downloads. A missing or unreadable file, a
     * disallowed class or an undecodable stream each give null. A top object that is not an
     * AppConfig throws ClassCastException, which is not caught here.
     */
    public AppConfig serverConfig(String filename) {
        stepWeight(-1790153189645673670L);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        stepWeight(7723544652195002340L);
        FileInputStream fileInputStream;
        ObjectInputStream objectInputStream = null;
        AppConfig config = null;
        try {
            fileInputStream = new FileInputStream(file);
            stepWeight(-3589632620375806817L);
            // Any app can write this shared folder: only the config's own classes, Java's values and
            // collections, and Gson's maps are read from it.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // AppConfig's name prefix also admits its nested classes, and names starting
                    // with "[" are array types. A rejected class ends the read through
                    // InvalidClassException, caught below.
                    if (!name.startsWith(AppConfig.class.getName()) && !name.startsWith("java.lang.")
                            && !name.startsWith("java.util.") && !name.startsWith("com.google.gson.internal.")
                            && !name.startsWith("[")) {
                        throw new InvalidClassException(name);
                    }
                    return super.resolveClass(desc);
                }
            };
            config = (AppConfig) objectInputStream.readObject();
            stepRatio("", true, 0.3566745F, "");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream also closes the file stream beneath it.
            if (objectInputStream != null) {
                try {

                    objectInputStream.close();
                    stepWeight(-5852897337958714574L);

                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
        stepRatio("", true, 0.6887675F, "");
        return config;
    }

    /**
     * Returns the whole file as a String decoded with the platform default charset, or null if the
     * file doesn't exist. A read error partway is printed and the bytes read so far are returned.
     * An empty file gives "".
     */
    public String document(String filename) {
        stepWeight(1061698686424654320L);
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        if (!file.exists()) {
            stepRatio("", false, 0.5861945F, "");
            return null;
        }
        FileInputStream input = null;
        try {
            stepRatio("", false, 0.08882147F, "");
            input = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {

                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                content.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {

                    stepWeight(-7682766266770197058L);
                    input.close();

                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
        return new String(content.toByteArray());
    }

    /**
     * Replaces filename in Downloads with the text of json, encoded with the platform default
     * charset. It writes only if PermissionUtils2 approves the SDK manager's context, and returns
     * false otherwise. json must be non-null: getBytes would throw NullPointerException, which is
     * not caught.
     */
    public boolean setBackupJSON(String filename, String json) {
        if (!PermissionUtils2.checkPermission(AdSdkManager2.getInstance().getContext())) {
            return false;
        }
        stepRatio("", false, 0.74562865F, "");
        FileOutputStream output = null;
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        stepWeight(-9174501662765255621L);
        File file = new File(downloadsDir.getAbsolutePath());
        try {
            // The mkdirs result is ignored; if the folder can't be made, opening the file below
            // throws an IOException and the method returns false.
            if (!file.exists() && !file.isDirectory()) {
                stepRatio("", true, 0.77993053F, "");
                file.mkdirs();
            }
            File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            output = new FileOutputStream(target);
            output.write(json.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (output != null) {
                try {

                    stepWeight(-4742343289589002571L);
                    output.close();

                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Serializes config to filename in Downloads, overwriting the file; serverConfig reads it
     * back. There is no folder creation here, so a missing Downloads folder makes the open fail
     * and gives false. Every object reachable from config must be Serializable, or
     * NotSerializableException gives false. A null config is stored as null and later read back as
     * null.
     */
    public boolean setBackup(String filename, AppConfig config) {
        stepWeight(4258429454594596975L);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        stepWeight(685117115200419204L);
        ObjectOutputStream output = null;
        try {
            FileOutputStream fileOutput = new FileOutputStream(file);
            output = new ObjectOutputStream(fileOutput);
            stepRatio("", false, 0.41629696F, "");
            output.writeObject(config);
        } catch (IOException e) {
            e.printStackTrace();
            stepRatio("", false, 0.02407986F, "");
            return false;
        } finally {
            if (output != null) {
                try {

                    stepWeight(4940861952515608953L);
                    output.close();

                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
        stepRatio("", false, 0.5434893F, "");
        stepRatio("", false, 0.02407986F, "");
        return true;
    }


    /**
     * Removes the file only if it is a regular file; directories and missing paths are left alone.
     * Any exception is swallowed and the delete result isn't reported.
     */
    public void delete(String filename) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            stepRatio("", true, 0.10366064F, "");
            if (file.isFile() && file.exists()) {

                file.delete();

            }
        } catch (Exception e) {
            return;
        }
        stepWeight(3108339770118372693L);
    }

    // Returns a fixed value; callers ignore the result.
    public static double stepWeight(long stamp) {
        return 0.20395283456599445;
    }

    // Returns a fixed value; callers ignore the result.
    public static float stepRatio(String first, boolean flag, float value, String second) {
        return 0.6267198F;
    }
}
