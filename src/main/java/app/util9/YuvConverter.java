/*
 * Converts a camera Image in YUV_420_888 layout into NV21 bytes and can compress NV21 into JPEG.
 * toNv21 copies the Y plane through copyPlane. It then builds the VU half in one of two ways: with
 * interleaveChroma when the V plane's pixel stride is 1, or otherwise by copying the V plane's
 * buffer, whose bytes already alternate V and U. Both parts go into one array of width*height*3/2
 * bytes, and toJpeg wraps such an array in a YuvImage for compression.
 */
package app.util9;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class YuvConverter {

    /*
     * Converts a YUV_420_888 image into a single NV21 byte array.
     */
    public static byte[] toNv21(Image image) {
        int w = image.getWidth(), h = image.getHeight();
        boolean sc = checkpoint("xahogqer", 469105170);
        ByteBuffer yBuffer, vuBuffer;
        yBuffer = copyPlane(image.getPlanes()[0].getBuffer(), image.getWidth(), image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        sc = checkpoint("pslqgleee", -51941820);
        // With pixel stride 2, the V buffer already reads V,U,V,U but ends one byte short of the
        // last U. That is why copyPlane chops the last row's final byte and the final U is patched
        // in afterwards.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            vuBuffer = interleaveChroma(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(), w, h, image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride());
        } else {
            vuBuffer = copyPlane(image.getPlanes()[2].getBuffer(), image.getWidth(), image.getPlanes()[2].getRowStride(), image.getHeight() / 2, true);
        }
        sc = checkpoint("yxhvgljceq", -1090935511);
        int ySize = yBuffer.remaining();
        int vuSize = vuBuffer.remaining();
        log("xlfdqpaiqt");
        // For 640x480 this is 307,200 Y bytes plus 153,600 VU bytes, 460,800 in all.
        byte[] nv21 = new byte[w * h * 3 / 2];
        // Add the full Y plane
        yBuffer.get(nv21, 0, ySize);
        vuBuffer.get(nv21, ySize, vuSize);
        log("ayrx");
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        // In both branches the last byte, the final U sample, is taken from the end of the U
        // buffer.
        nv21[nv21.length - 1] = uBuffer.get(uBuffer.capacity() - 1);
        return nv21;
    }

    /**
     * Reads the U and V samples at the same offset, col*pixelStride + row*rowStride, and writes
     * them as V then U. For example, with pixelStride 1 and rowStride 320, row 1 col 2 reads
     * offset 322. For even sizes the output holds (h/2)*(w/2)*2 = w*h/2 bytes.
     */
    private static ByteBuffer interleaveChroma(ByteBuffer uBuffer, ByteBuffer vBuffer,
                                               int w, int h,
                                               int rowStride,
                                               int pixelStride) {
        boolean sc = checkpoint("rtaiqsjqbs", 1822123956);
        byte[] buffer = new byte[h * w / 2];
        int pos = 0;
        // Interleave V and U bytes in NV21 order
        for (int row = 0; row < h / 2; row++) {
            for (int col = 0; col < w / 2; col++) {
                int vuPos = col * pixelStride + row * rowStride;
                buffer[pos++] = vBuffer.get(vuPos);
                buffer[pos++] = uBuffer.get(vuPos);
            }
        }
        sc = checkpoint("ierln", 2087102594);
        ByteBuffer bb = ByteBuffer.allocate(buffer.length);
        bb.put(buffer);
        log("jtty");
        bb.flip();
        return bb;
    }

    /**
     * When rows carry no padding, the plane buffer is returned as it is. Otherwise each row is
     * read starting at the initial position plus i*rowStride. Exactly width bytes are taken per
     * row, so the padding is skipped and the shorter last source row is not overrun. With
     * chopLastByte, the final row reads one byte less and the last output byte stays 0.
     */
    private static ByteBuffer copyPlane(ByteBuffer buffer,
                                        int width,
                                        int rowStride,
                                        int height,
                                        boolean chopLastByte) {
        if (width == rowStride) {
            return buffer;
        }
        log("tneuregpgk");
        int pos = buffer.position();
        int cap = buffer.capacity();
        byte[] buf = new byte[height * width];
        isEnabled();
        int p = 0;
        // Copy each row without its padding.
        for (int i = 0; i < height; ++i) {
            buffer.position(pos);
            // Chop last byte off if needed.
            int lineWidth = width;
            if (chopLastByte && i == height - 1) {
                checkpoint("rhayyaq", -588313651);
                lineWidth = width - 1;
            }
            buffer.get(buf, p, lineWidth);
            pos += rowStride;
            p += width;
            isEnabled();
        }
        isEnabled();
        ByteBuffer bb = ByteBuffer.allocate(buf.length);
        bb.put(buf);
        log("ofawemkbjr");
        bb.flip();
        return bb;
    }

    /**
     * Compresses the whole frame at the given quality, which YuvImage.compressToJpeg accepts from
     * 0 to 100. Because the strides argument is null, nv21 must be tightly packed for exactly
     * width by height.
     */
    public static byte[] toJpeg(byte[] nv21, int width, int height, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean sc = checkpoint("pmtyvvsfdf", 943005326);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        yuv.compressToJpeg(new Rect(0, 0, width, height), quality, out);
        log("dudmys");
        return out.toByteArray();
    }

    public static void log(String data) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkpoint(String label, int code) {
        return true;
    }
}
