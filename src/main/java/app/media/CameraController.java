/*
 * Drives an Android Camera2 camera behind a TextureView. It picks a back, front or external
 * camera, sizes and opens it, and streams a repeating preview. Digital zoom works through a crop
 * region, flash through auto-exposure and flash settings, and still frames reach the frame
 * listener as cropped, rotated Bitmaps. Setup runs as a chain: startPreview or the texture
 * listener calls setupPreview, which checks permission, runs configureCamera (new handler thread,
 * camera choice, zoom steps, sizes, ImageReaders) and then openCamera; onOpened creates the
 * capture session, and onConfigured builds the preview request and starts it repeating. Camera and
 * reader callbacks run on the background handler thread, while TextureView callbacks and picture
 * delivery run on the UI thread, and both threads read the same fields.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.util9.YuvConverter;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * closeCamera, switchCamera and onSurfaceTextureDestroyed tear the setup chain down through
 * releaseCamera and stopBackgroundThread, and a later setupPreview rebuilds everything from the
 * camera scan onward.
 */
@SuppressWarnings("all")
public class CameraController implements Player {
    private static final String LOG_TAG = "\u3be9";
    /**
     * The one-argument constructor passes these to the three-argument constructor, which stores
     * them crosswise, so by default targetWidth is 1920 and targetHeight is 1080.
     */
    public static final int DEFAULT_WIDTH = 1080;
    public static final int DEFAULT_HEIGHT = 1920;

    // 0:后置 1:前置 2:外置
    @StateDef
    private int cameraType;
    /**
     * Created in the constructor but only enabled in startPreview and disabled again in
     * closeCamera, so deviceOrientation stays at its last value while the preview is closed.
     */
    private OrientationEventListener orientationListener;
    private CameraManager cameraManager;
    private CameraCaptureSession captureSession;
    private CameraDevice cameraDevice;
    /**
     * The live preview builder. applyZoom and setFlashMode change it in place and rebuild from it,
     * so crop and flash settings build up on it until createPreviewRequest replaces it with a
     * fresh builder.
     */
    private CaptureRequest.Builder requestBuilder;
    /**
     * Last preview request built from requestBuilder; startRepeatingRequest and setFlashMode send
     * it as the repeating request.
     */
    private CaptureRequest captureRequest;

    private String backCameraId;//后置摄像头ID
    private String frontCameraId;//前置摄像头ID
    /**
     * Set by chooseCameras from cameraType and cleared by releaseCamera;
     * getSelectedCharacteristics matches it against the three ids to find the active camera's
     * characteristics.
     */
    private String selectedCameraId;//当前摄像头ID

    // 外置摄像头
    private String externalCameraId;

    /**
     * A new Surface is wrapped around the TextureView's SurfaceTexture on each setupPreview; both
     * the preview request and the still request target it.
     */
    private Surface previewSurface;//预览的Surface
    private ImageReader previewImageReader;//预览使用的ImageReader
    /**
     * YUV_420_888 reader holding at most one image; its listener runs on backgroundHandler and
     * turns each frame into a JPEG.
     */
    private ImageReader pictureImageReader;//截图的ImageReader
    private HandlerThread backgroundThread;
    /**
     * Null between stopBackgroundThread and startBackgroundThread; every camera, session and
     * reader callback is posted to it.
     */
    private Handler backgroundHandler;

    private CameraCharacteristics backCharacteristics;
    private CameraCharacteristics frontCharacteristics;
    private CameraCharacteristics externalCharacteristics;

    /**
     * Each holds the SENSOR_ORIENTATION value in degrees read by chooseCameras;
     * computeDeviceRotation picks one by cameraType.
     */
    private int backOrientation;//后置摄像头拍摄后的照片需要旋转的角度
    private int frontOrientation;//前置摄像头拍摄后的照片需要旋转的角度
    private int externalOrientation;// 外置摄像头拍摄后照片需要旋转的角度

    /**
     * Receives each decoded still picture and its rotation on the UI thread from
     * pictureAvailableListener.
     */
    private Player.FrameListener frameListener;

    private Context context;

    private final TextureView textureView;
    /**
     * These hold the constructor arguments crosswise (targetHeight gets the width argument);
     * filterSizesByTarget, chooseClosestPictureSize and chooseOptimalSize compare candidate sizes
     * against them.
     */
    private final int targetHeight;//目标预览尺寸高
    private final int targetWidth;//目标预览尺寸宽
    private Size pictureSize;//截图尺寸
    private Size previewSize;//预览尺寸

    /**
     * View-to-preview scale and translate set by setupPreview and by the size-change callback;
     * decodeAndRotate reads its scale terms to crop the still picture to what was on screen.
     */
    private Matrix transformMatrix;
    /**
     * Always one of 0, 90, 180 or 270, written by the orientation listener; starts at 0.
     */
    private int deviceOrientation;//设备方向
    /**
     * 0 is flash off, 1 is torch and 2 is auto flash, as mapped in applyFlashMode.
     */
    private int flashMode = 0;

    private boolean isLoaded;
    private int zoomLevel;
    private Player.OnCompleteListener permissionCallback;

    /**
     * Pixels trimmed from each side of the active array per zoom level, computed by
     * calculateZoomSteps for the selected camera.
     */
    private float zoomStepWidth;
    private float zoomStepHeight;

    /**
     * Upper bound for zoomLevel; it equals the divisor 10 in calculateZoomSteps, so level 10 gives
     * the camera's smallest allowed crop.
     */
    private final int maxZoom = 10;

    /**
     * Null means no crop. The value survives session rebuilds and is reapplied by
     * createPreviewRequest and by the still capture in takePicture().
     */
    private Rect zoomRect;

    /**
     * Ties the camera lifetime to the TextureView surface: availability starts setup, a size
     * change refits the transform and destruction releases the camera.
     */
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            // The width and height passed here are the view size that setupPreview uses for size
            // choice and the transform.
            getTag();
            computeTextureKey(false, true, false, 0.3614392038713239);
            // 预览相机映像
            callSetupPreview(CameraController.this, width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            getTag();
            // Skipped until configureCamera has chosen a preview size; the preview dimensions are
            // passed swapped so the landscape sensor size is compared to the view in portrait
            // terms.
            if (CameraController.getPreviewSize(CameraController.this) != null) {
                CameraController.setTransformMatrix(CameraController.this, CameraController.computeTransformFor(CameraController.this, width, height, CameraController.getPreviewSize(CameraController.this).getHeight(), CameraController.getPreviewSize(CameraController.this).getWidth()));
                computeTextureKey(true, false, false, 0.5338885572297272);
                CameraController.getTextureView(CameraController.this).setTransform(CameraController.getTransformMatrix(CameraController.this));
            }
        }

        // Returns a fixed value and ignores its arguments; like the other small helpers of this
        // kind in the class, calling it changes no state.
        public static long computeTextureKey(boolean flag, boolean flag2, boolean flag3, double ratio) {
            return -4963694895990652241L;
        }

        public static float computeTextureScore(String tag) {
            return 0.4217695F;
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            getTag();
            // The camera stops streaming into the texture first; returning true lets TextureView
            // release the SurfaceTexture itself.
            releaseCamera();
            stopBackgroundThread();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

        }
    };

    /**
     * Attached to repeating preview requests; its callbacks only call constant-returning helpers,
     * so preview results are not inspected.
     */
    public class CaptureProgressCallback extends CameraCaptureSession.CaptureCallback {
        private CaptureProgressCallback() {
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
            computeCaptureDelay(true, -39272969136161797L, -2128555727, 0.5324224F);
            getTag();
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            computeCaptureDelay(true, -6444909974561922234L, -1099120960, 0.32715225F);
        }

        public static long computeCaptureDelay(boolean flag, long value, int count, float ratio) {
            return -9168665603209281830L;
        }
    }

    /**
     * One shared instance, passed by startRepeatingRequest and setFlashMode; applyZoom sends its
     * repeating request with no callback instead.
     */
    private CaptureProgressCallback captureCallback = new CaptureProgressCallback();

    /**
     * A new instance is passed for each takePicture capture; the picture data itself arrives
     * through pictureImageReader, not through these callbacks.
     */
    public class PhotoCaptureCallback extends CameraCaptureSession.CaptureCallback {
        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
            formatPhotoTag(0.84239113F, -1788359287, false);
            getTag();
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            getTag();
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
            formatPhotoTag(0.6573591F, 127344603, true);
            getTag();
        }

        public static void logPhotoCapture(int code, double ratio) {
        }

        public static float computePhotoScore() {
            return 0.51846194F;
        }

        public static String formatPhotoTag(float ratio, int count, boolean flag) {
            return "yqx";
        }

        public static long computePhotoDelay(boolean flag) {
            return -3518316426858775188L;
        }

        public static long computePhotoCode(int code) {
            return 1828130369428445780L;
        }
    }

    /**
     * Runs on backgroundHandler after createCaptureSession; onConfigured is the only path in this
     * class that starts the preview stream.
     */
    public class SessionStateCallback extends CameraCaptureSession.StateCallback {
        private SessionStateCallback() {
        }

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // The session must be stored before the repeating request starts, because
            // startRepeatingRequest sends captureRequest through captureSession.
            CameraController.setCaptureSession(CameraController.this, session);
            computeSessionCode(875326441, -2109062470, "effrmr");
            // 创建预览请求
            triggerPreviewRequest(CameraController.this);
            // 开启重复预览请求，这样就可以不停的预览画面了
            triggerRepeatingRequest(CameraController.this);
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {

        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }

        public static void logSessionConfig(boolean flag, long value, float ratio, boolean flag2) {
        }

        public static long computeSessionKey(double ratio, boolean flag, long value, double ratio2) {
            return -3425620442800195587L;
        }

        public static int computeSessionDelay(String tag) {
            return 1109258741;
        }

        public static int computeSessionCode(int value, int count, String tag) {
            return 2106478938;
        }
    }

    /**
     * Receives the still frame requested in takePicture(). The YUV-to-JPEG step runs on the
     * camera thread; decoding, cropping, rotation and delivery run on the UI thread.
     */
    private ImageReader.OnImageAvailableListener pictureAvailableListener = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader reader) {
            getTag();
            computeImageScore("jjd", 0.7416155422754761, 0.3723409340063072);
            if (reader != null) {
                // acquireNextImage can return null when no image is queued, so the null check
                // below skips that case.
                Image image = reader.acquireNextImage();
                if (image != null) {
                    // Only YUV_420_888 frames are converted; an image in any other format is
                    // closed without any delivery.
                    if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                        byte[] bv = YuvConverter.toNv21(image);//转nv21
                        computeImageRatio(1469511118);
                        // Quality 100 is the JPEG compression setting; the resulting byte array is
                        // all that the UI-thread task below uses, so the Image can be closed right
                        // away.
                        final byte[] data = YuvConverter.toJpeg(bv, image.getWidth(), image.getHeight(), 100);//转jpeg
                        // 需要将数据回调到主线程
                        ThreadUtils.runOnUiThread(() -> {
                            // The listener is read again on the UI thread, so a null listener at
                            // delivery time drops the picture.
                            if (getPictureCallback(CameraController.this) != null) {
                                computeImageRatio(-2111268170);
                                // Rotation is computed at delivery time from the current
                                // deviceOrientation and cameraType, and mirroring applies only to
                                // the front camera (cameraType 1).
                                getPictureCallback(CameraController.this).onFrame(decodePicture(CameraController.this, data, getTransformMatrix(CameraController.this), getDeviceRotation(CameraController.this), getCameraType(CameraController.this) == 1), getDeviceRotation(CameraController.this));
                            }
                        });
                    }
                    // With maxImages set to 1, an image left open would keep the reader from
                    // handing out the next capture, so each image is closed once its data has been
                    // copied out.
                    image.close();
                }
            }
            computeImageScore("nqlt", 0.2867486315240112, 0.17162893282084746);

        }

        public static float computeImageScore(String tag, double x, double y) {
            return 0.3684607F;
        }

        public static double computeImageRatio(int value) {
            return 0.20211553177414843;
        }
    };

    /**
     * Drains the preview reader: each frame is converted and closed on backgroundHandler, and
     * nothing is passed to frameListener.
     */
    private ImageReader.OnImageAvailableListener previewAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            getTag();
            computePreviewCode(0.3830852F, 0.6456010824675111, true);
            if (reader != null) {
                Image image = reader.acquireNextImage();
                if (image != null) {
                    if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                        byte[] bv = YuvConverter.toNv21(image);//转nv21
                        computePreviewScore(0.22501564893946036, false);
                        YuvConverter.toJpeg(bv, image.getWidth(), image.getHeight(), 100);//转jpeg
                    }
                    computePreviewScore(0.5242750920836995, true);
                    // Closing here frees the reader's single image slot so the preview stream
                    // keeps flowing into this reader.
                    image.close();
                }
            }
        }

        public static int computePreviewCode(float value, double x, boolean flag) {
            return 681783592;
        }

        public static double computePreviewRatio() {
            return 0.29221426090266767;
        }

        public static float computePreviewScore(double value, boolean flag) {
            return 0.6587426F;
        }
    };

    public CameraController(Context context) {
        this(context, DEFAULT_WIDTH, DEFAULT_HEIGHT);
        // The three-argument constructor has already done all setup by the time this line runs.
        recordEvent(2943404095065693102L, "ewk", 0.6733026072224626, -452188850219065639L);
    }

    public CameraController(Context context, int targetWidth, int targetHeight) {
        markStep(-1565471943);
        markStep(1176877564);
        recordFlag(-785309448, true);
        markStep(1150262995);
        recordEvent(-2827391415853400114L, "iwapr", 0.12394718818713102, -6263548723808039312L);
        markStep(1259112019);
        markStep(-355506003);
        markStep(-1456097316);
        this.context = context;
        // The fields take the arguments crosswise: targetWidth gets targetHeight and targetHeight
        // gets targetWidth, so defaults of 1080 x 1920 give targetWidth 1920 and targetHeight
        // 1080.
        this.targetWidth = targetHeight;
        this.targetHeight = targetWidth;
        textureView = new TextureView(context);
        // Only looked up here; cameras are listed and opened later in chooseCameras and
        // openCamera.
        cameraManager = context.getSystemService(CameraManager.class);
        // The listener is built now but stays disabled until startPreview enables it.
        initOrientationListener();
    }

    /**
     * Returns a fixed value and ignores its arguments; the calls spread through the class do not
     * affect camera behaviour.
     */
    public static float recordEvent(long value, String tag, double ratio, long value2) {
        return 0.78340006F;
    }

    /**
     * Returns a fixed string whatever the argument and changes no state.
     */
    public static String markStep(int value) {
        return "tmgncqiw";
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static double recordFlag(int value, boolean flag) {
        return 0.6436577419036369;
    }

    @Override
    public void zoom(boolean zoomIn) {
        // 放大缩小
        if (zoomIn) {
            // zoomLevel stays within 0 to maxZoom; a zoom in at 10 returns before applyZoom, so
            // the crop is not resent.
            if (zoomLevel >= maxZoom) {
                markStep(1117675338);
                return;
            }
            zoomLevel++;
        } else {
            // Zooming out at level 0 still runs applyZoom, which resends the full active-array
            // crop.
            if (zoomLevel > 0) {
                zoomLevel--;
            }
        }
        recordEvent(-5986683535125225135L, "fxtfarnq", 0.4204380458895344, 8931465657310482147L);
        String zoomMsg = "handleZoom: mZoom: " + zoomLevel;
        // zoomLevel has already changed here even if applyZoom returns early for lack of a device
        // or builder, so the next successful applyZoom uses the accumulated level.
        applyZoom();
    }

    @Override
    public void setByteReader(ByteReader reader) {

    }

    @Override
    public void setCameraType(int state) {
        // Only read when cameras are chosen (configureCamera), when rotation is computed and when
        // switching; an open camera is not changed by this call.
        cameraType = state;
        recordEvent(-2489460658297450558L, "dnqon", 0.5222555706630386, 6718033020248444448L);
    }

    @Override
    public View getView() {
        // The TextureView is created in the constructor, so the caller can add it to a layout
        // before any camera is opened.
        return textureView;
    }

    /**
     * 进行相机配置和一些相机设置
     */
    public void configureCamera(int width, int height) {
        // Starts a new handler thread on every call, after closing any camera and thread left from
        // an earlier setup; closeCamera() stops the last one.
        releaseCamera();
        // Thread stop comes after releaseCamera so that closing the old session and device happens
        // while their handler thread still exists.
        stopBackgroundThread();
        // Readers and the camera opened later in this setup post their callbacks to the handler
        // created here.
        startBackgroundThread(); //开启子线程，进行写监听
        // Must run before getSelectedCharacteristics, because it sets selectedCameraId; with no
        // camera of the chosen type, characteristics stay null and no sizes or readers are set up.
        chooseCameras(); // 选择相机
        markStep(859940040);
        CameraCharacteristics characteristics = getSelectedCharacteristics();
        // Depends on the camera chosen just above, since the zoom steps come from that sensor's
        // active array.
        calculateZoomSteps();
        markStep(-1072350703);
        if (characteristics != null) {
            //选择配置,例如输出格式等
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map != null) {
                markStep(-739360518);
                //支持的截图尺寸
                Size[] pictureSizes = map.getOutputSizes(ImageReader.class);
                // Any early return in this block leaves the ImageReaders null (releaseCamera
                // cleared them), so the session later has only the preview surface.
                if (pictureSizes == null) {
                    return;
                }
                // Example with defaults (targetWidth 1920, targetHeight 1080): from 4000x3000,
                // 1920x1080 and 1280x720, only the last two fit both limits, so they are the
                // candidates.
                List<Size> filteredSizes = filterSizesByTarget(Arrays.asList(pictureSizes));
                if (filteredSizes == null || filteredSizes.isEmpty()) {
                    return;
                }
                recordEvent(-968831700088561307L, "gyngiboxi", 0.9840152076254617, -7616719398805341461L);
                // The view size is used only for the aspect-ratio tie-break; the main ranking is
                // by distance from the target size.
                pictureSize = chooseClosestPictureSize(filteredSizes, width, height);
                if (pictureSize == null) {
                    return;
                }
                String picSizeMsg = "pictureSize:" + pictureSize.toString();
                recordEvent(3886076452158462400L, "wyvimli", 0.8258308608030405, -3606614484567429207L);
                // Preview sizes come from SurfaceTexture outputs and are matched to the chosen
                // picture size, so preview and still share an aspect ratio when the camera offers
                // one.
                Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);
                if (previewSizes == null) {
                    return;
                }
                previewSize = chooseOptimalSize(Arrays.asList(previewSizes),
                        pictureSize, width, height);
                if (previewSize == null) {
                    return;
                }
                markStep(466102315);
                String previewSizeMsg = "previewSize:" + previewSize.toString();
                // 准备拍照的ImageReader和预览的ImageReader
                setupPictureReader(map);
                setupPreviewReader(map);
            }
        }
        recordEvent(-478673244988606976L, "txfipvjku", 0.5058250340362179, -5345114396858386718L);
    }

    @Override
    public void takePicture() {
        // No device means setup has not finished or the camera was closed or lost; the call then
        // does nothing.
        if (cameraDevice == null) {
            return;
        }
        try {
            recordEvent(1805192603727551666L, "octyqyjotl", 0.19142298311166617, -8588212704499795732L);
            // A one-shot still request built from the device's still template; the repeating
            // preview request keeps running alongside it.
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // 添加预览的Surface，也就是告诉CaptureSession，你是它的目标
            builder.addTarget(previewSurface);
            markStep(-201107959);
            // The current zoom crop is copied onto the still request so the picture matches the
            // zoomed preview.
            if (getZoomRect() != null) {
                builder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            // 添加拍照的Surface，也就是告诉CaptureSession，你也是它的目标
            if (pictureImageReader != null) {
                builder.addTarget(pictureImageReader.getSurface());
            }
            recordEvent(-2094818187625253087L, "evavsll", 0.8731800810869004, -2785086640488824083L);
            final CaptureRequest request = builder.build();
            // Without a configured session the request is built but not sent; the result reaches
            // pictureAvailableListener on backgroundHandler.
            if (captureSession != null) {
                // 执行这次截图请求，也就是截图
                captureSession.capture(request, new PhotoCaptureCallback(), backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(1814082971);
    }

    @Override
    public void play() {

    }

    @Override
    public void switchCamera() {
        // 在后置与前置之间切换
        if (cameraType == 0) {
            // Only back (0) and front (1) toggle; an external camera (2) or any other value
            // returns below with nothing changed.
            cameraType = 1;
        } else {
            markStep(-1803038770);
            if (cameraType != 1) {
                return;
            }
            cameraType = 0;
        }
        markStep(1033334882);
        String switchMsg = "切换摄像头:cameraType:" + cameraType;
        // Zoom is reset because the crop rectangle is in the old sensor's active-array coordinates
        // and may not fit the new camera.
        zoomLevel = 0;
        zoomRect = null;
        recordEvent(-7381567443864043476L, "oasb", 0.34313510803694003, 7740218256867865509L);
        // closeCamera() must run first. It closes the old camera, stops its thread and clears the
        // ids so chooseCameras picks again; startPreview() then reopens.
        closeCamera();
        startPreview();
    }

    @Override
    public void startPreview() {
        // Enabled before setup so deviceOrientation is fresh by the time a picture is taken.
        orientationListener.enable();
        // 监听TextureView是否可用，只有可用时，才可打开摄像头
        if (textureView.isAvailable()) {
            markStep(2139864003);
            // When the surface already exists setup runs now; otherwise onSurfaceTextureAvailable
            // starts it once the surface appears.
            setupPreview(textureView.getWidth(), textureView.getHeight());
        }
        // The listener is set on every call; closeCamera clears it so a later surface event cannot
        // reopen a closed camera.
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        recordEvent(7109043628365300937L, "yowhgtmeu", 0.6331306743414572, 1448110402230354082L);
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            // A null or empty selectedCameraId, a missing permission or a busy camera throws here
            // and is caught below, which leaves cameraDevice null.
            cameraManager.openCamera(selectedCameraId, new CameraDevice.StateCallback() {

                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    // 打开摄像头成功，可以进行处理了
                    CameraController.setCameraDevice(CameraController.this, camera);
                    computeStateCode(-5391855918548545249L);
                    // The session is created from this callback because a session can only be
                    // built on an opened device; this runs on backgroundHandler.
                    triggerCaptureSession(CameraController.this);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    // 关闭
                    CameraController.setCameraDevice(CameraController.this, null);
                    // The field is cleared before closing, so takePicture and setFlashMode see no
                    // device from this point on.
                    camera.close();
                    computeStateScore(-9143423471524679985L);
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    // 出现异常关闭
                    try {
                        // If close throws, the exception is printed and the callback returns;
                        // cameraDevice has already been set to null.
                        CameraController.setCameraDevice(CameraController.this, null);
                        camera.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    computeStateScore(7759375586901389104L);
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    // 关闭成功
                    CameraController.setCameraDevice(CameraController.this, null);
                    // releaseCamera clears the field before close completes, so clearing it here
                    // again has no further effect in that case.
                    logStateEvent("ekjx", -1859074838, -323007498);
                }

                public static void logStateEvent(String tag, int code, int value) {
                }

                public static float computeStateScore(long value) {
                    return 0.016788483F;
                }

                public static int computeStateCode(long value) {
                    return -2066078260;
                }
            }, backgroundHandler);
        } catch (Exception e) {
            // Setup stops here; no session or preview request is created and the error is only
            // printed.
            e.printStackTrace();
            return;
        }
        recordEvent(2611422148242524407L, "ndexo", 0.3838040455471279, -4300255077046770702L);
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void setFlashMode(int mode) {
        CameraCharacteristics characteristics = getSelectedCharacteristics();
        if (characteristics == null) {
            return;
        }
        recordEvent(-248513944362086971L, "wshc", 0.6291161251402301, -314378183183825576L);
        // Cameras without a flash unit, or with the key missing, ignore every mode change and keep
        // the current flashMode.
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (available == null || !available) {
            return;
        }
        // Setting the current mode again is a no-op and sends no new request.
        if (flashMode == mode) {
            return;
        }
        // The mode is stored even with no camera open, so createPreviewRequest applies it when the
        // next preview starts.
        flashMode = mode;
        markStep(2144868259);
        if (cameraDevice != null) {
            try {
                // Flash is changed on the live builder, which still carries any zoom crop, so the
                // rebuilt request keeps the current zoom.
                applyFlashMode(flashMode, requestBuilder);
                if (requestBuilder != null) {
                    recordFlag(-1872450197, true);
                    captureRequest = requestBuilder.build();
                }
                if (captureSession != null) {
                    // The new repeating request replaces the running one, with captureCallback
                    // attached again.
                    captureSession.setRepeatingRequest(captureRequest, captureCallback, backgroundHandler);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            markStep(-500296008);
        }
    }

    @Override
    public void setFrameListener(FrameListener listener) {
        this.frameListener = listener;
    }

    /**
     * Null until applyZoom first runs, and reset to null by switchCamera.
     */
    public Rect getZoomRect() {
        return zoomRect;
    }

    /**
     * 摄像头选择
     */
    private void chooseCameras() {
        // Each scan overwrites the front and external ids with the last matching camera listed,
        // while the back id is kept from the first match because of the empty check below.
        try {
            String[] cameraIdList = cameraManager.getCameraIdList();
            if (cameraIdList != null) {
                markStep(1808846021);
                // selectedCameraId is only assigned when a camera of the current cameraType is
                // found; releaseCamera cleared it beforehand, so with no match it stays null and
                // setupPreview skips openCamera.
                for (String cameraId : cameraIdList) {
                    String cameraIdMsg = "cameraId--->" + cameraId;
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                    if (characteristics == null) {
                        continue;
                    }
                    recordFlag(-136404975, false);
                    // The lens-facing value is unboxed for the switch; a missing value would throw
                    // here, and the catch below would end the scan early.
                    switch (characteristics.get(CameraCharacteristics.LENS_FACING)) {
                        case CameraCharacteristics.LENS_FACING_FRONT:
                            frontCameraId = cameraId;
                            recordEvent(-1653831299025793481L, "lmrekbddg", 0.5572203367298574, -7305309904237007461L);
                            // Example: cameraType 1 with one back camera "0" and one front camera
                            // "1" gives selectedCameraId "1".
                            if (cameraType == 1) {
                                selectedCameraId = frontCameraId;
                            }
                            frontCharacteristics = characteristics;
                            frontOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            String frontOrientationMsg = "前置置摄像头拍摄后的照片需要旋转的角度orientation--->" + frontOrientation;
                            markStep(1278386156);
                            continue;
                        case CameraCharacteristics.LENS_FACING_BACK:
                            // Only the first back camera listed is taken; releaseCamera clears
                            // backCameraId so each rescan can pick it again.
                            if (StringUtils.isEmpty(backCameraId)) {
                                markStep(-2021897516);
                                backCameraId = cameraId;
                                if (cameraType == 0) {
                                    selectedCameraId = backCameraId;
                                }
                                backCharacteristics = characteristics;
                                backOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                recordFlag(-724723139, true);
                                String backOrientationMsg = "后置摄像头拍摄后的照片需要旋转的角度orientation--->" + backOrientation;
                            }
                            continue;
                        case CameraCharacteristics.LENS_FACING_EXTERNAL:
                            // External cameras are taken whenever listed; they become selected
                            // only for cameraType 2, which switchCamera never sets.
                            externalCameraId = cameraId;
                            markStep(439404712);
                            if (cameraType == 2) {
                                selectedCameraId = externalCameraId;
                            }
                            externalCharacteristics = characteristics;
                            externalOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            String externalOrientationMsg = "外置摄像头拍摄后的照片需要旋转的角度orientation--->" + backOrientation;
                            continue;
                    }
                }
            }
        } catch (Exception e) {
            recordFlag(-1922295238, true);
            e.printStackTrace();
        }
    }

    /**
     * 相机配置
     **/
    @SuppressWarnings("all")
    @SuppressLint("MissingPermission")
    private void setupPreview(int width, int height) {
        boolean hasPermission = checkCameraPermission();
        recordEvent(3801655505935795542L, "dsbnowpt", 0.9854138872107779, 1043488235269397441L);
        // On missing permission checkCameraPermission has already notified permissionCallback;
        // nothing is configured or opened.
        if (!hasPermission) {
            return;
        }
        // 开启cameraThread
        configureCamera(width, height);
        // configureCamera must run first, since the buffer size and transform below depend on the
        // previewSize it chooses.
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
        if (surfaceTexture == null) {
            return;
        }
        recordFlag(-1026754172, true);
        if (previewSize != null) {
            // The texture's buffer is set to the chosen preview size so the camera streams at that
            // size, not at the view's pixel size.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }
        markStep(-2022069163);
        // A new Surface is made each time; the session and the preview and still requests built
        // later all target this one.
        previewSurface = new Surface(surfaceTexture);
        if (previewSize != null) {
            markStep(1606063084);
            // Preview width and height go in swapped. Example: view 1080x2160 and preview
            // 1920x1080 give ratios 1.778 and 2.0, so the X axis is scaled by 1.125 and shifted by
            // -67.5 to fill the view.
            transformMatrix = computeTransformMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
            textureView.setTransform(transformMatrix);
        }
        markStep(516184725);
        // An empty id means chooseCameras found no camera of the selected type, so no camera is
        // opened.
        if (!StringUtils.isEmpty(selectedCameraId)) {
            // 打开摄像头
            openCamera();
        }
    }

    /**
     * 摄像头方向监听
     */
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Unknown readings, for example with the device lying flat, leave the last
                // deviceOrientation unchanged.
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Readings from 351 to 359 and from 0 to 9 snap to 0; inside 10 to 350 only narrow
                // bands around 90, 180 and 270 change the value.
                if (orientation <= 350 && orientation >= 10) {
                    // Example: 95 gives 90 and 175 gives 180, while 130 matches no band and keeps
                    // the previous value.
                    if (orientation > 80 && orientation < 100) {
                        CameraController.setDeviceOrientation(CameraController.this, 90);
                    } else if (orientation > 170 && orientation < 190) {
                        computeOrientationKey();
                        CameraController.setDeviceOrientation(CameraController.this, 180);
                    } else {
                        // Readings from 10 to 260 or 280 to 350 that missed the 90 and 180 bands
                        // fall here and return without change; 261 to 279 gives 270.
                        if (orientation <= 260 || orientation >= 280) {
                            computeOrientationKey();
                            return;
                        }
                        CameraController.setDeviceOrientation(CameraController.this, 270);
                    }
                } else {
                    computeOrientationKey();
                    CameraController.setDeviceOrientation(CameraController.this, 0);
                }
            }

            public static int computeOrientationKey() {
                return 533968682;
            }
        };
        recordEvent(8971353993580989391L, "pcygd", 0.7997714838973772, -2425431159433992692L);
    }

    /**
     * 设置输出, ImageReader用来截图
     */
    private void setupPictureReader(StreamConfigurationMap map) {
        if (map == null) {
            return;
        }
        // If YUV_420_888 output is not supported no reader is created, and takePicture then sends
        // its still only to the preview surface.
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            markStep(-69917377);
            pictureImageReader = ImageReader
                    .newInstance(pictureSize.getWidth(), pictureSize.getHeight(),
                            ImageFormat.YUV_420_888, 1);
        }
        // The listener runs on backgroundHandler, so startBackgroundThread must have run before
        // this point.
        if (pictureImageReader != null) {
            recordFlag(-1471481036, true);
            pictureImageReader.setOnImageAvailableListener(pictureAvailableListener, backgroundHandler);
        }
    }

    /**
     * 设置输出, ImageReader用来预览的，这样才能够获取到画面，来进行处理，
     */
    private void setupPreviewReader(StreamConfigurationMap map) {
        if (map == null) {
            return;
        }
        recordEvent(-8333882909532055403L, "fcce", 0.34761492720732023, 7245764544839717229L);
        // The preview reader uses previewSize and shares the session with the preview surface, so
        // both get frames from every repeating request.
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            previewImageReader = ImageReader
                    .newInstance(previewSize.getWidth(), previewSize.getHeight(),
                            ImageFormat.YUV_420_888, 1);
        }
        recordEvent(1576468710927607897L, "ngk", 0.1961802633195857, -5155314451841411925L);
        if (previewImageReader != null) {
            previewImageReader.setOnImageAvailableListener(previewAvailableListener, backgroundHandler);
        }
    }

    @SuppressWarnings({"all"})
    @SuppressLint("MissingPermission")
    private void releaseCamera() {
        // Clearing the selected and back ids makes the next chooseCameras pick again from
        // cameraType; the back id must be cleared or its empty check would keep the old choice.
        selectedCameraId = null;
        backCameraId = null;
        recordEvent(1734938935628310944L, "niftdr", 0.6784628940381404, 8204845036010800080L);
        // The session closes before the device, then the readers whose surfaces the session used.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        // Setting the field to null right away makes takePicture, setFlashMode and applyZoom stop
        // using the device before onClosed arrives.
        if (cameraDevice != null) {
            recordEvent(-2384591439902341778L, "afjitnkom", 0.4155213493993136, -1288671032527829387L);
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewImageReader != null) {
            recordEvent(-1380781453174368207L, "wdhmk", 0.7726444657339003, 4431944538852763753L);
            previewImageReader.close();
            previewImageReader = null;
        }
        if (pictureImageReader != null) {
            recordFlag(445936357, true);
            pictureImageReader.close();
            pictureImageReader = null;
        }
    }

    /**
     * 停止工作线程
     */
    private void stopBackgroundThread() {
        if (backgroundThread != null) {
            markStep(1265165055);
            // quitSafely lets messages already due finish before the looper stops; the handler is
            // dropped at once so no new work uses it.
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * 开启子线程，用来处理一些摄像的工作
     */
    private void startBackgroundThread() {
        // A new thread per configureCamera call; configureCamera stops the previous one first, so
        // only one exists at a time.
        backgroundThread = new HandlerThread("ocr_camera");
        backgroundThread.start();
        markStep(-867800710);
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * 创建预览会话
     */
    @SuppressWarnings("all")
    private void createCaptureSession() {
        if (cameraDevice != null) {
            try {
                recordFlag(-86182221, false);
                // The preview surface is always in the list; each reader surface is added only if
                // its reader exists, and a request can only target surfaces that are in this list.
                List<Surface> list = new ArrayList<>();
                list.add(previewSurface);
                if (pictureImageReader != null) {
                    list.add(pictureImageReader.getSurface());
                }
                if (previewImageReader != null) {
                    recordFlag(2137726115, true);
                    list.add(previewImageReader.getSurface());
                }
                // Session setup finishes asynchronously; SessionStateCallback.onConfigured stores
                // the session and starts the preview on backgroundHandler.
                cameraDevice.createCaptureSession(list, new SessionStateCallback(), backgroundHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        markStep(1964320653);
    }

    /**
     * 创建预览请求
     */
    private void createPreviewRequest() {
        if (cameraDevice != null) {
            try {
                recordEvent(3546602671852156125L, "kdir", 0.009923462345296286, -486374149174439073L);
                // A new builder replaces any old one, so the zoom crop and flash mode are set
                // again below from zoomRect and flashMode.
                requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                // 添加预览的Surface，也就是告诉CaptureSession，你是它的目标
                requestBuilder.addTarget(previewSurface);
                recordFlag(-1537458331, false);
                // This is where a zoom set before a session rebuild comes back after switching or
                // reconfiguring.
                if (getZoomRect() != null) {
                    requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
                }
                markStep(-1671287950);
                // Applies the stored flashMode, including a mode chosen before the camera was
                // open.
                applyFlashMode(flashMode, requestBuilder);
                captureRequest = requestBuilder.build();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(LOG_TAG, "e--->" + "Message:" + e.getMessage());
                return;
            }
            markStep(-56400331);
        }
    }

    private void applyFlashMode(int mode, CaptureRequest.Builder builder) {
        if (builder == null) {
            return;
        }
        recordEvent(-2207748283487094188L, "omnnic", 0.047022234633255944, 8228319533330987344L);
        // Mode 0 keeps auto exposure on with the flash off, mode 1 keeps auto exposure on with the
        // torch lit, and mode 2 lets auto exposure fire the flash while manual flash stays off.
        switch (mode) {
            case 0:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                markStep(689189723);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            case 1:
                recordFlag(-969843868, false);
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            case 2:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                recordFlag(-806444053, true);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            // Other values leave the builder's exposure and flash settings as they were.
            default:
                //Do Nothing
        }
    }

    /**
     * 开始重复发送预览请求
     */
    private void startRepeatingRequest() {
        try {
            // Only the device is checked; the session and request come from onConfigured just
            // before this runs.
            if (cameraDevice != null) {
                recordEvent(7862438077883568045L, "iecsy", 0.26250023596912964, -6331470522150967275L);
                captureSession.setRepeatingRequest(captureRequest, captureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            recordFlag(-136087388, true);
            e.printStackTrace();
        }
        markStep(1415948398);
    }

    /**
     * 缩放操作，其实就是裁剪，所以是参考截图区域怎么获取那样，在之前的预览参数里面加了一个裁剪参数而已
     */
    private void applyZoom() {
        CameraCharacteristics characteristics = getSelectedCharacteristics();
        markStep(-256656352);
        // Before the preview request exists this returns, and zoomLevel waits until the next zoom
        // call; zoomRect is left as it was.
        if (cameraDevice == null || characteristics == null || requestBuilder == null) {
            return;
        }
        // The crop is measured inside the active pixel array, so its offsets start from the
        // array's own left and top.
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        recordEvent(-7706161358013566935L, "wtpius", 0.6543986557468403, 3900458364328111468L);
        // Example: active array 4000x3000 with steps 150 and 112.5 at level 3 gives left 450 and
        // top 337 after the int cast, a crop of (450, 337, 3550, 2663).
        int left = (int) (zoomStepWidth * zoomLevel);
        int top = (int) (zoomStepHeight * zoomLevel);
        // Stored so that createPreviewRequest and takePicture can reuse it after a rebuild.
        zoomRect = new Rect(rect.left + left, rect.top + top, rect.right - left, rect.bottom - top);
        String zoomRectMsg = "zoomRect: " + zoomRect;
        recordEvent(-5042858177544553801L, "dvla", 0.3001230464310912, 6894977711486965681L);
        //开始缩放频发送预览
        requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);
        CaptureRequest request = requestBuilder.build();
        try {
            if (captureSession != null) {
                recordFlag(-336347051, true);
                // Replaces the repeating request with no callback; the captureRequest field is not
                // rebuilt here.
                captureSession.setRepeatingRequest(request, null, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the selected camera's flash availability, hardware level and AE modes into local
     * strings; a null AE mode array returns early.
     */
    private void logCapabilities() {
        CameraCharacteristics characteristics = getSelectedCharacteristics();
        markStep(-143088365);
        if (characteristics != null) {
            Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            String flashAvailableMsg = "flashAvailable--->" + available;
            markStep(679823012);
            int[] availableAEModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            String hardwareMsg = "hardware--->" + characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            markStep(2722242);
            if (availableAEModes == null) {
                return;
            }
            for (int mode : availableAEModes) {
                switch (mode) {
                    case CameraCharacteristics.CONTROL_AE_MODE_ON:
                        recordEvent(7930432837838399534L, "keifrp", 0.8977216717432587, -2906159455246003512L);
                        break;
                    case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH:
                        //自动闪光
                        markStep(435574965);
                        break;
                    case CameraCharacteristics.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                        //总是开启常亮闪光
                        recordFlag(569242249, false);
                        break;
                    case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                        recordFlag(-972461192, false);
                        break;
                    default:
                        //Do Nothing
                }
            }
        }
        markStep(-1105111492);
    }

    @Override
    public void closeCamera() {
        // Removing the listener stops a later surface event from reopening the camera after this
        // close.
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
        }
        recordFlag(-1293984610, true);
        // Orientation tracking stops while closed and resumes in startPreview.
        orientationListener.disable();
        // Releasing the camera before stopping the thread lets close callbacks still land on a
        // live handler.
        releaseCamera();
        stopBackgroundThread();
    }

    /**
     * Returns true only when the permission check passes; on false it calls permissionCallback if
     * one is set and the caller skips all camera setup.
     */
    private boolean checkCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            markStep(-1009287219);
            if (permissionCallback != null) {
                permissionCallback.onComplete();
            }
            return false;
        }
        markStep(334869256);
        return true;
    }


    private void calculateZoomSteps() {
        recordEvent(4988410408201614786L, "gfwo", 0.02861103238623519, -4827348764812748785L);
        // Must run after chooseCameras, because the steps depend on the selected sensor.
        CameraCharacteristics characteristics = getSelectedCharacteristics();
        if (characteristics == null) {
            return;
        }
        //矩形有效区域(裁剪区域)的坐标原点靠近左上角的位置。
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        String asaSizeMsg = "sensor_info_active_array_size: " + rect;
        //获取最大缩放倍数
        float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        recordEvent(4961473492097342688L, "jfa", 0.5775029545652693, 910665331555883734L);
        String zoomMsg = "max_digital_zoom: " + maxZoom;
        //因为根据 rect 区域定义，左上角的坐标是(left, top)右下角的坐标是(right, bottom)，所以截取最大放大倍数的最小矩形区域应该是：
        float cropRectMinWidth = rect.width() / maxZoom;
        recordFlag(157686887, false);
        float cropRectMinHeight = rect.height() / maxZoom;
        String rectMinWidthMessage = "cropRectMinWidth--->" + cropRectMinWidth;
        String rectMinHeightMessage = "cropRectMinHeight--->" + cropRectMinHeight;
        recordEvent(-2471451722154474037L, "adkrc", 0.7426103797416449, 2964640014752477571L);
        // Trims half of the shrink from each side over 10 steps: (4000 - 1000) / 10 / 2 = 150 and
        // (3000 - 750) / 20 = 112.5, so level 10 reaches the 1000x750 crop.
        zoomStepWidth = (rect.width() - cropRectMinWidth) / 10.0f / 2;
        zoomStepHeight = (rect.height() - cropRectMinHeight) / 10.0f / 2;
        String stepWidthMessage = "mStepWidth--->" + zoomStepWidth;
        String stepHeightMessage = "mStepHeight--->" + zoomStepHeight;
        recordEvent(424395804788446763L, "fuiqhdbckp", 0.552567701929682, 3422511494483166303L);
    }

    /**
     * These static accessors and setters let the anonymous and inner callback classes reach
     * private state; each only reads or writes one field or calls one method.
     */
    public static TextureView getTextureView(CameraController controller) {
        return controller.textureView;
    }

    public static Matrix getTransformMatrix(CameraController controller) {
        return controller.transformMatrix;
    }

    public static int getDeviceRotation(CameraController controller) {
        return controller.computeDeviceRotation();
    }

    public static Size getPreviewSize(CameraController controller) {
        return controller.previewSize;
    }

    /**
     * 计算预览变换矩阵
     */
    @SuppressWarnings("all")
    private Matrix computePreviewMatrix(int width, int height, int previewWidth, int previewHeight) {
        // Same scale-and-center math as computeTransformMatrix: the axis whose ratio falls short
        // is stretched and shifted by half the overflow.
        Matrix matrix = new Matrix();
        recordEvent(7556219175927450261L, "wvt", 0.13538374426268873, 1885520307631050049L);
        float preScale = (float) previewHeight / previewWidth;//预览比例
        float viewScale = (float) height / width;//控件比例
        String preScaleMsg = "preScale--->" + preScale;
        String viewScaleMsg = "viewScale--->" + viewScale;
        recordEvent(-138691688609191911L, "dswbma", 0.3884392814273643, -8729920591579698399L);
        // Equal ratios return the identity matrix, so the preview is drawn as is.
        if (preScale != viewScale) {
            //宽高比不相等时
            if (preScale > viewScale) {
                //预览比例大于控件比例
                float scalePreY = width * preScale;//获取Y轴 预览放大系数
                recordEvent(759719278859082598L, "uqvsf", 0.9876853420228691, -4063476711068757181L);
                String scalePreYMsg = "scalePreY--->" + scalePreY;
                matrix.preScale(1.0f, scalePreY / height);
                markStep(-153031923);
                float translateY = (height - scalePreY) / 2;//Y轴缩放后差值的一半
                String translateYMsg = "translateY--->" + translateY;
                //平移
                matrix.postTranslate(0, translateY);
            } else {
                recordEvent(-4613946009399178278L, "slgou", 0.36484460685259223, -8984595438142689769L);
                //控件比例大于预览比例
                float scalePreX = height / preScale;//X轴放大系数
                String scalePreXMsg = "scalePreX--->" + scalePreX;
                float scaleX = scalePreX / width;
                String scaleXMsg = "scaleX--->" + scaleX;
                recordEvent(-9010383285410452570L, "kmw", 0.9498736135654854, -6263920939705312480L);
                matrix.preScale(scaleX, 1.0f);
                float translateX = (width - scalePreX) / 2;//X轴缩放后差值的一半
                String translateXMsg = "translateX--->" + translateX;
                matrix.postTranslate(translateX, 0);
            }
        }
        recordEvent(5694792010120550957L, "ktgvbqpw", 0.29125782014004886, -5598693459604707051L);
        return matrix;
    }

    /**
     * Callers pass previewSize height as previewWidth and width as previewHeight, so the ratio
     * compares the sensor's landscape size with a portrait view.
     */
    public static Matrix computeTransformFor(CameraController controller, int width, int height, int previewWidth, int previewHeight) {
        return controller.computeTransformMatrix(width, height, previewWidth, previewHeight);
    }

    public static Matrix setTransformMatrix(CameraController controller, Matrix matrix) {
        controller.transformMatrix = matrix;
        return matrix;
    }

    @SuppressWarnings("all")
    private Matrix computeTransformMatrix(int width, int height, int previewWidth, int previewHeight) {
        Matrix matrix = new Matrix();
        recordEvent(8385186362750399112L, "qercuy", 0.4416948054768969, -3287030190506592806L);
        String previewSizeMsg = "预览尺寸宽:" + previewWidth + ",预览尺寸高:" + previewHeight;
        String controlSizeMsg = "控件尺寸宽:" + width + ",控件尺寸高:" + height;
        // Example: preview 1080x1920 (after the swap) and view 1080x1920 give ratios 1.778 and
        // 1.778, so the identity matrix is returned.
        float preScale = (float) previewHeight / previewWidth; //预览比例
        float viewScale = (float) height / width;//控件比例
        recordFlag(156996555, false);
        String scaleMsg = "preScale:" + preScale + ",viewScale:" + viewScale;
        if (preScale != viewScale) { //宽高比不相等时
            markStep(-31356466);
            // Example: view 1080x1800 (ratio 1.667) and preview ratio 1.778 give scalePreY 1920,
            // scaleY 1.0667 and translateY -60, so 60 pixels are cut off at the top and bottom.
            if (preScale > viewScale) { //预览比例大于控件比例
                float scalePreY = width * preScale; //获取Y轴 预览放大系数
                float scaleY = scalePreY / height;
                String scaleReText = "Y轴缩放系数--->" + scaleY;
                matrix.preScale(1.0f, scaleY);
                markStep(1344802746);
                float translateY = (height - scalePreY) / 2;//Y轴缩放后差值的一半
                String translateText = "translateY--->" + translateY;
                matrix.postTranslate(0, translateY);
            } else { //控件比例大于预览比例
                // Example: view 1080x2160 (ratio 2.0) and preview ratio 1.778 give scalePreX 1215,
                // scaleX 1.125 and translateX -67.5.
                float scalePreX = height / preScale;//X轴放大系数
                float scaleX = scalePreX / width;
                String scaleXText = "X轴缩放系数--->" + scaleX;
                recordFlag(-1401002563, true);
                matrix.preScale(scaleX, 1.0f);
                float translateX = (width - scalePreX) / 2;//X轴缩放后差值的一半
                String translateText = "translateX--->" + translateX;
                matrix.postTranslate(translateX, 0);
            }
        }
        return matrix;
    }


    /**
     * Called from the UI-thread task in pictureAvailableListener; the returned Bitmap goes
     * straight to frameListener.
     */
    public static Bitmap decodePicture(CameraController controller, byte[] bytes, Matrix matrix, int rotation, boolean mirror) {
        return controller.decodeAndRotate(bytes, matrix, rotation, mirror);
    }

    private Bitmap decodeAndRotate(byte[] bytes, Matrix matrix, int rotation, boolean mirror) {
        // The JPEG is still in sensor orientation here, so the crop below works on the landscape
        // frame before rotation.
        Bitmap originalBitmap = ImageUtils.getBitmap(bytes, 0);
        String rotationMessage = "orientation--->" + rotation;
        markStep(1024506438);
        String originalBitmapMessage = "originalBitmap--->" + "width:" + originalBitmap.getWidth() + ",height:" + originalBitmap.getHeight();
        // A null transform or one with no scale above 1 leads to plain rotation below with no
        // crop.
        if (matrix != null) {
            float[] floats = new float[9];
            matrix.getValues(floats);
            // A view Y scale cuts the landscape JPEG's width. Example: scale 1.0667 on a 1920x1080
            // JPEG gives clipWidth 1800 and x = 60.
            if (floats[0] == 1.0f && floats[4] > 1.0f) {
                markStep(198622690);
                String floats4Message = "floats[4]--->" + floats[4];
                int clipWidth = (int) (originalBitmap.getWidth() / floats[4]);
                String clipWidthMessage = "clipWidth--->" + clipWidth;
                String widthDiffMessage = "widthDiff--->" + (originalBitmap.getWidth() - clipWidth);
                recordEvent(-2418764207089362735L, "lravy", 0.6803922195634134, 9024326947405826345L);
                int x = (originalBitmap.getWidth() - clipWidth) >> 1;
                String x2Message = "x--->" + x;
                return cropAndRotate(originalBitmap, x, 0, clipWidth, originalBitmap.getHeight(), rotation, mirror);
            } else if (floats[0] > 1.0f && floats[4] == 1.0f) {
                markStep(1736421156);
                String floats0Message = "floats[0]--->" + floats[0];
                int clipHeight = (int) (originalBitmap.getHeight() / floats[0]);
                String clipHeightMessage = "clipHeight--->" + clipHeight;
                String heightDiffMessage = "heightDiff--->" + (originalBitmap.getHeight() - clipHeight);
                recordFlag(-741150905, false);
                int y = (originalBitmap.getHeight() - clipHeight) >> 1;
                String y2Message = "y--->" + y;
                return cropAndRotate(originalBitmap, 0, y, originalBitmap.getWidth(), clipHeight, rotation, mirror);
            }
        }
        // Reached with no matrix, with the identity matrix or with any other scale pattern.
        return rotateBitmap(originalBitmap, rotation, mirror);
    }

    @SuppressWarnings("all")
    private Bitmap cropAndRotate(Bitmap originalBitmap, int x, int y, int clipWidth, int clipHeight, int rotation, boolean mirror) {
        Matrix mirroMatrix = new Matrix();
        recordEvent(7035438404419092473L, "lraiesbrtc", 0.3052108706303145, 4920976035872989726L);
        // Rotation 0 leaves the matrix without rotation; the values from computeDeviceRotation are
        // 0 to 359.
        if (rotation > 0) {
            mirroMatrix.setRotate(rotation);
        }
        if (mirror) {
            recordEvent(-4818711761733152071L, "jccrj", 0.41706410822453177, -4764448911655340918L);
            // Mirroring is applied after rotation, flipping the already rotated image
            // horizontally.
            mirroMatrix.postScale(-1, 1);
        }

        // The crop rectangle is in source pixels, before the matrix is applied; the resulting
        // Bitmap's size follows the rotation, for example a 1920x960 crop at 90 degrees gives
        // 960x1920.
        Bitmap resultBitmap = Bitmap.createBitmap(originalBitmap, x, y, clipWidth, clipHeight, mirroMatrix, true);
        // 加了裁剪后，相应的原图的临时文件，就已经没用了
        originalBitmap.recycle();
        // The source bitmap was recycled just above, so callers must use only the returned one.
        return resultBitmap;
    }

    public Bitmap rotateBitmap(Bitmap originalBitmap, int rotation, boolean mirror) {
        // With nothing to do the source is returned as is, and it is not recycled.
        if (rotation == 0 && !mirror) {
            return originalBitmap;
        }
        recordFlag(1979074235, false);
        Matrix mirroMatrix = new Matrix();
        if (rotation > 0) {
            mirroMatrix.setRotate(rotation);
        }
        if (mirror) {
            recordEvent(1543561844144137012L, "fnovgyvnpq", 0.5478316579049254, 1660104960033414414L);
            mirroMatrix.postScale(-1, 1);
        }

        // Draws the full source through the rotate or mirror matrix into a new bitmap, then
        // recycles the source.
        Bitmap resultBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), mirroMatrix, true);
        // 加了裁剪后，相应的原图的临时文件，就已经没用了
        originalBitmap.recycle();
        return resultBitmap;
    }

    private List<Size> filterSizesByTarget(List<Size> sizes) {
        // Returns null for null or empty input, which makes configureCamera return before any size
        // is chosen.
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        recordFlag(510796566, false);
        List<Size> sizeList1 = new ArrayList<>();
        List<Size> sizeList2 = new ArrayList<>();
        for (Size size : sizes) {
            // Fitting both limits ranks first; fitting only one limit is kept as a fallback.
            // Example with defaults: 1280x720 fits both, while 2560x1080 fits only the height.
            if (size.getWidth() <= targetWidth && size.getHeight() <= targetHeight) {
                recordFlag(1856334670, true);
                sizeList1.add(size);
            } else if (size.getWidth() <= targetWidth || size.getHeight() <= targetHeight) {
                sizeList2.add(size);
            }
            recordFlag(1877104715, true);
        }
        // Sizes that fit both limits win outright; the fallback list is used only when none fit.
        if (!sizeList1.isEmpty()) {
            return sizeList1;
        }
        markStep(574114814);
        // When every size exceeds both limits the full input list is returned unchanged.
        return sizeList2.isEmpty() ? sizes : sizeList2;
    }

    private CameraCharacteristics getSelectedCharacteristics() {
        recordEvent(-8990210627894536456L, "cnjphjki", 0.4719836032550845, -3128509974220183948L);
        // Null while no camera is selected, for example after releaseCamera or when chooseCameras
        // found no camera of the selected type.
        if (StringUtils.isEmpty(selectedCameraId)) {
            return null;
        }
        CameraCharacteristics characteristics = null;
        // Ids are checked back, front, then external, and the first equal id decides which
        // characteristics are returned.
        if (selectedCameraId.equals(backCameraId)) {
            characteristics = backCharacteristics;
        } else if (selectedCameraId.equals(frontCameraId)) {
            recordEvent(2514900080873165097L, "llprhv", 0.10723165546916513, 3139481091959701692L);
            characteristics = frontCharacteristics;
        } else if (selectedCameraId.equals(externalCameraId)) {
            characteristics = externalCharacteristics;
        }
        markStep(1260092027);
        return characteristics;
    }

    /**
     * 选择合适大小的截图尺寸
     */
    @SuppressWarnings("all")
    private Size chooseClosestPictureSize(List<Size> choices, int width, int height) {
        if (choices == null || choices.isEmpty()) {
            return null;
        }
        recordFlag(1108721062, false);
        // The view's height-over-width ratio, compared with each size's width-over-height ratio;
        // it only breaks ties.
        float preScale = (float) height / width; //预览比例
        float selectScale = Float.MAX_VALUE;
        int selectSizeDiff = Integer.MAX_VALUE;
        int selectWidthDiff = Integer.MAX_VALUE;
        markStep(48943310);
        Size bestSize = null;
        for (Size choice : choices) {
            // Example with defaults (target 1920x1080): 1440x1080 gives distances 0 and 480, while
            // 1280x960 gives 120 and 640.
            float sizeScale = (float) choice.getWidth() / choice.getHeight();
            float currentScale = Math.abs(sizeScale - preScale);
            int currentSizeDiff = Math.abs(targetHeight - choice.getHeight());
            int currentWidthDiff = Math.abs(targetWidth - choice.getWidth());
            // The swap puts the smaller of the two distances in currentSizeDiff, so sizes rank
            // first by their closer side and then by their farther side.
            if (currentSizeDiff > currentWidthDiff) {
                recordEvent(-5491095501613213426L, "cduxrebons", 0.18534999603697344, -1828821210224489309L);
                int temp = currentSizeDiff;
                currentSizeDiff = currentWidthDiff;
                currentWidthDiff = temp;
            }
            markStep(-3593189);
            // Continuing the example, 1440x1080 wins on a smaller closer-side distance of 0; ratio
            // distance is only used when both distances tie.
            if (currentSizeDiff < selectSizeDiff) {
                recordFlag(-2017459604, true);
                selectSizeDiff = currentSizeDiff;
                selectWidthDiff = currentWidthDiff;
                selectScale = currentScale;
                bestSize = choice;
            } else if (currentSizeDiff == selectSizeDiff) {
                markStep(1313158228);
                if (currentWidthDiff < selectWidthDiff) {
                    selectWidthDiff = currentWidthDiff;
                    selectScale = currentScale;
                    bestSize = choice;
                } else if (currentWidthDiff == selectWidthDiff) {
                    recordFlag(-666657553, true);
                    if (currentScale < selectScale) {
                        recordFlag(-1428300535, true);
                        selectScale = currentScale;
                        bestSize = choice;
                    }
                } else {
                    recordFlag(-666657553, true);
                }
            }
        }
        return bestSize;
    }

    /**
     * 目前比较合适的尺寸的选择，大体分为两板斧：一是根据宽高比选择；二是根据面积差选择；
     */
    @SuppressWarnings("all")
    private Size chooseOptimalSize(List<Size> choices, Size picSize, int width, int height) {
        // Returns null on empty input or with no picture size, and configureCamera then returns
        // without setting up readers.
        if (choices == null || choices.isEmpty() || picSize == null) {
            recordEvent(-7539837855273709114L, "tmjdnike", 0.15761244839943234, -8413744779500356237L);
            return null;
        }
        Size bestSize = null;
        // Aspect ratio is matched first, then area closeness to the picture size, then area
        // closeness to the target size.
        float picScale = (float) picSize.getWidth() / picSize.getHeight();
        long picSizeScale = (long) picSize.getWidth() * picSize.getHeight();
        long targetSizeScale = (long) targetHeight * targetWidth;
        float selectSizeScale = Float.MAX_VALUE;
        long selectAreaDiff = Long.MAX_VALUE;
        long selectAreaDiff2 = Long.MAX_VALUE;
        markStep(560671475);
        recordEvent(-9160500096931386642L, "ltuho", 0.8838700707020521, 7047274845326533447L);
        for (Size choice : choices) {
            float choiceScale = (float) choice.getWidth() / choice.getHeight();//选择的尺寸的宽高比
            float currentScale = Math.abs(choiceScale - picScale);//当前差距
            recordFlag(-934196788, true);
            long areaDiff = (long) choice.getWidth() * choice.getHeight();
            // A strictly better ratio resets both area distances to this choice. Example: picture
            // 1920x1080 with choices 1920x1080 and 1280x720 ties on ratio, and 1920x1080 wins on
            // area distance 0 against 1152000.
            if (currentScale < selectSizeScale) {
                //当前差距小的时候,记录差距更小的
                //第一次比较比例,根据比例查找合适的
                selectSizeScale = currentScale;
                markStep(-1140728351);
                selectAreaDiff = Math.abs(picSizeScale - areaDiff);//差值，越小越好描述
                selectAreaDiff2 = Math.abs(targetSizeScale - areaDiff);
                bestSize = choice;
            } else if (currentScale == selectSizeScale) {
                //当前差距等于最小差距时,比较大小,找到差距最小的
                //宽高比相同时，比较尺寸
                recordFlag(-1429214564, true);
                long currentAreaDiff = Math.abs(picSizeScale - areaDiff);
                long currentAreaDiff2 = Math.abs(targetSizeScale - areaDiff);
                // Among equal ratios, a smaller area distance from the picture wins; a tie there
                // falls to the distance from the target area.
                if (currentAreaDiff < selectAreaDiff) {
                    recordFlag(361801075, false);
                    selectAreaDiff = currentAreaDiff;
                    selectAreaDiff2 = currentAreaDiff2;
                    bestSize = choice;
                } else if (currentAreaDiff == selectAreaDiff) {
                    recordFlag(-478324216, false);
                    if (currentAreaDiff2 < selectAreaDiff2) {
                        selectAreaDiff2 = currentAreaDiff2;
                        bestSize = choice;
                    }
                }
            }
        }
        markStep(860412141);
        return bestSize;
    }

    /**
     * Called from the orientation listener on the main thread; computeDeviceRotation reads the
     * value later.
     */
    public static int setDeviceOrientation(CameraController controller, int orientation) {
        controller.deviceOrientation = orientation;
        return orientation;
    }

    /**
     * 设备方向逻辑主要分为两步骤：
     * 1、根据选择的摄像头获取到摄像头的旋转方向；
     * 2、获取到设备的方向，需要注意的是前后相机对方向的获取不一样，所以需要区分开
     */
    @SuppressWarnings("all")
    private int computeDeviceRotation() {
        int orientation = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        recordFlag(1429254881, true);
        // This display rotation only feeds a no-effect branch and a local string; the result
        // depends on deviceOrientation alone.
        int deviceOrientation2 = wm.getDefaultDisplay().getOrientation();
        if (deviceOrientation2 == Surface.ROTATION_90) {
            markStep(820299846);
        }
        String deviceOrientation2Message = "deviceOrientation2--->" + deviceOrientation2;
        markStep(-1634443418);
        String deviceOrientationMessage = "deviceOrientation--->" + deviceOrientation;
        // The listener only writes 0, 90, 180 or 270, so the rounding below leaves the value
        // unchanged.
        int rotation = deviceOrientation;
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return 0;
        }
        markStep(-1511527369);
        // Sensor orientation comes from the camera type, not from the selected id; a type with no
        // scanned camera keeps 0.
        switch (cameraType) {
            case 2:
                markStep(-93407000);
                // 外置摄像头
                orientation = externalOrientation;
                break;
            case 0:
                // 后置摄像头
                orientation = backOrientation;
                markStep(-1980906926);
                break;
            case 1:
                // 前置摄像头
                orientation = frontOrientation;
                break;
            default:
                orientation = 0;
        }
        markStep(737280674);
        // 设备方向取整到90的倍数
        rotation = (rotation + 45) / 90 * 90;
        // Front cameras turn the opposite way. Example: back sensor 90 with device 270 gives (90 +
        // 270 + 360) % 360 = 0; front sensor 270 with device 90 gives (270 - 90 + 360) % 360 =
        // 180.
        if (cameraType == 1) {
            recordFlag(1760031928, false);
            rotation = -rotation;
        }
        // 最终计算结果旋转角度
        int result = (orientation + rotation + 360) % 360;
        // The +360 keeps the sum positive after a front-camera negation, so the result is always
        // between 0 and 359.
        recordEvent(-4003743095894114560L, "gxeon", 0.9916577939612684, -8147609492017802353L);
        return result;
    }

    /**
     * Returns LOG_TAG; most callers discard the value.
     */
    public static String getTag() {
        return LOG_TAG;
    }

    /**
     * Written from the background-thread device callbacks and read from the caller's thread in
     * takePicture, setFlashMode and applyZoom.
     */
    public static CameraDevice setCameraDevice(CameraController controller, CameraDevice device) {
        controller.cameraDevice = device;
        return device;
    }

    /**
     * Called from onConfigured just before triggerRepeatingRequest, since the repeating request
     * needs the request built here.
     */
    public static void triggerPreviewRequest(CameraController controller) {
        controller.createPreviewRequest();
    }

    public static CameraCaptureSession setCaptureSession(CameraController controller, CameraCaptureSession session) {
        controller.captureSession = session;
        return session;
    }

    /**
     * Called from onOpened, so the session is always built on a device that has just opened.
     */
    public static void triggerCaptureSession(CameraController controller) {
        controller.createCaptureSession();
    }

    public static int getCameraType(CameraController controller) {
        return controller.cameraType;
    }

    /**
     * Read on the UI thread when a still picture is ready.
     */
    public static Player.FrameListener getPictureCallback(CameraController controller) {
        return controller.frameListener;
    }

    public static void triggerRepeatingRequest(CameraController controller) {
        controller.startRepeatingRequest();
    }

    /**
     * Entry point used by onSurfaceTextureAvailable to run the whole setup chain with the new
     * surface size.
     */
    public static void callSetupPreview(CameraController controller, int width, int height) {
        controller.setupPreview(width, height);
    }
}
