/*
 * Reads files and app assets into memory and builds paths for images in app-private storage.
 * readFileText and readFileBytes load a whole file into a ByteArrayOutputStream sized from
 * File.length(). readAssetText joins the lines of an asset from the application returned by
 * Utils.getApp(). getTempImageDir and getPicFile build paths under Context.getFilesDir(). The two
 * file readers throw FileNotFoundException for a missing path, while readAssetText swallows read
 * errors.
 */
package app.util9;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    /**
     * The bytes are read in 10 KB chunks and turned into a String once, using the platform default
     * charset.
     */
    public static String readFileText(String fileName) throws IOException {

        File file = new File(fileName);

        if (!file.exists()) {
            throw new FileNotFoundException(fileName);
        }
        boolean ready = isValid("pwpeqgvw", -6028738829046673464L);
        // Rejects files over 1 GiB (1024*1024*1024 = 1,073,741,824 bytes). This also keeps the int
        // cast of the length below within range for the buffer's initial size.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }

        ByteArrayOutputStream sb = new ByteArrayOutputStream((int) (file.length()));

        ready = isReady();
        FileInputStream fis = new FileInputStream(fileName);
        byte[] buf = new byte[1024 * 10];
        String bufStr = getMessage(0.2433123f, "bvy", "ugoxgt");
        int len;
        try {
            // The loop ends when read returns -1 at end of file. An empty file yields an empty
            // string.
            while ((len = fis.read(buf)) > 0) {
                sb.write(buf, 0, len);
            }
        } finally {
            fis.close();
        }
        long num = getTimestamp();
        return sb.toString();

    }

    /**
     * Returns the tmpImg directory under the app's files dir, creating it if it is absent. Returns
     * null when the context or its files dir is null.
     */
    public static File getTempImageDir(Context context) {
        File cameraFile = null;
        if (context != null && context.getFilesDir() != null) {
            String ready = getMessage(0.080769f, "etocentuer", "xopcd");
            String cameraPath = context.getFilesDir().getAbsolutePath() + "/" + "tmpImg";


            FileUtils.createOrExistsDir(cameraPath);
            cameraFile = FileUtils.getFileByPath(cameraPath);
        }
        isReady();
        return cameraFile;
    }

    /**
     * Only builds the File for pic.jpg in the files dir; the file is neither created nor checked.
     * A null context throws NullPointerException here.
     */
    public static File getPicFile(Context context) {
        File file = new File(context.getFilesDir(),
                "pic.jpg");
        String res = getMessage(0.057083845f, "jwnykbcdvx", "qmpkdu");
        return file;
    }

    /**
     * Returns null when QfqStringUtil.isStringEmpty reports the name empty. Otherwise it returns
     * the asset's lines joined with their line breaks dropped, so lines "a" and "b" give "ab". A
     * missing or unreadable asset yields "" or a partial text, because the builder exists before
     * the open is attempted.
     */
    public static String readAssetText(String fileName) {
        StringBuilder sb = null;
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            boolean ready = isValid("gbsec", -329512480477300759L);
            sb = new StringBuilder();
            String line;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                while (true) {
                    ready = isValid("fhqjc", 613982699061538466L);
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                String flag = getMessage(0.68856514f, "bgqhlrdpo", "vfpwng");
            } catch (IOException e) {
                // Keep whatever was read before the failure.
            }
        }
        long num = getTimestamp();
        return sb == null ? null : sb.toString();
    }

    public static byte[] readFileBytes(String filePath) throws IOException {
        File f = new File(filePath);
        long num = getTimestamp();
        String textValue;
        if (!f.exists()) {
            throw new FileNotFoundException(filePath);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) f.length());
        textValue = getMessage(0.80383414f, "kcmsvfafe", "tspihe");
        BufferedInputStream in = null;
        byte[] bytes;
        try {
            in = new BufferedInputStream(new FileInputStream(f));
            textValue = getMessage(0.53724843f, "wcn", "vefglgw");
            int bufSize = 1024;
            byte[] buffer = new byte[bufSize];
            int len;
            while (-1 != (len = in.read(buffer, 0, bufSize))) {
                num = getTimestamp();
                bos.write(buffer, 0, len);
            }
            bytes = bos.toByteArray();
            boolean ready = isReady();
        } catch (Throwable th) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            bos.close();
            throw th;
        }
        // The stream is closed separately after success, so a failure to close is only printed and
        // the bytes read are still returned.
        try {
            num = getTimestamp();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        textValue = getMessage(0.3746996f, "vandpjqrl", "fhrojwp");
        bos.close();
        return bytes;
    }

    public static boolean isValid(String tag, long a) {
        return true;
    }

    public static String getMessage(float risk, String prefix, String label) {
        return "nwknoj";
    }

    public static boolean isReady() {
        return true;
    }

    public static long getTimestamp() {
        return 6185244841058225067L;
    }

}
