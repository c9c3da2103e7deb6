/*
 * Contract for a camera-style view covering preview, zoom, capture, camera switching and flash
 * mode, with listeners that receive frames as Bitmaps and a reader that fills byte buffers.
 */
package app.media;

import android.graphics.Bitmap;
import android.view.View;

public interface Player {

    /**
     * Marks int values taken from the STATE_ constants, which, like every field here, are
     * implicitly public static final.
     */
    @interface StateDef {}
    int STATE_IDLE = 0;
    int STATE_PLAYING = 1;
    int STATE_PAUSED = 2;

    /**
     * Marks int values taken from the MODE_ constants used by getFlashMode and setFlashMode.
     */
    @interface ModeDef {}
    int MODE_NONE = 0;
    int MODE_ASPECT = 1;
    int MODE_SCALE_TWO = 2;

    View getView();
    void setCameraType(@StateDef int state);
    void zoom(boolean zoomIn);
    void play();
    void takePicture();
    void switchCamera();
    void startPreview();
    @ModeDef
    int getFlashMode();
    void setFlashMode(@ModeDef int mode);
    void closeCamera();

    void setFrameListener(FrameListener listener);
    void setByteReader(ByteReader reader);

    interface OnCompleteListener {
        void onComplete();
    }

    /**
     * A listener for receiving frames from the player.
     */
    interface FrameListener {
        void onFrame(Bitmap frame, int volume);
    }

    interface ByteReader {
        int read(byte[] buffer, int offset, boolean continuous);
    }
}
