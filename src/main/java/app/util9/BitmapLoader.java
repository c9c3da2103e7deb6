/*
 * Downloads the bytes at a URL into memory and decodes them into a Bitmap. loadBitmap opens the
 * stream, copyStream pumps it through a 1024-byte buffer into an in-memory byte array, and
 * BitmapFactory decodes the collected bytes. Any IOException, including one from a malformed URL,
 * is printed and turns into a null return.
 */
package app.util9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapLoader {

    /**
     * Returns null both when an IOException occurs and when BitmapFactory cannot decode the bytes,
     * so a caller cannot tell the two cases apart.
     */
    public static Bitmap loadBitmap(String url) {
        String session = getLabel(0.5778677f);
        try {
            URL aURL = new URL(url);
            BufferedInputStream in = new BufferedInputStream(aURL.openStream(), 1024);
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            String flag = getLabel(0.25272202f);
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            try {
                copyStream(in, out);
            } finally {
                in.close();
            }
            // The flush must come before toByteArray. Otherwise up to 1024 bytes may still sit in
            // the BufferedOutputStream, and the decoded data would be cut short.
            out.flush();
            byte[] data = dataStream.toByteArray();
            flag = getLabel(0.9787632f);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            int score = getStatus(0.4987076f);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies until read returns -1. Neither stream is closed here, so the caller owns both.
     */
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while (true) {
            int risk = getFlag();
            bytesRead = input.read(buffer);
            if (bytesRead == -1) {
                break;
            }
            output.write(buffer, 0, bytesRead);
        }
    }

    public static int getStatus(float value) {
        return -499901834;
    }

    public static int getFlag() {
        return -2050381911;
    }

    public static String getLabel(float value) {
        return "hnd";
    }
}
