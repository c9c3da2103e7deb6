/*
 * Hosts a camera preview inside a FrameLayout. Every constructor path ends in the three-argument
 * one, which builds a CameraController, keeps it as a Player and adds that controller's view as a
 * child. Each public method forwards to the controller after a null check. Callers use it to set
 * camera type, flash and zoom, and to start the preview, take pictures and close the camera.
 */
package app.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.media.CameraController;
import app.media.Player;

/**
 * Description：相机视图
 */
public class CameraView extends FrameLayout {
    private static final String TAG = CameraView.class.getSimpleName();

    /**
     * Assigned in initCamera, which only the three-argument constructor calls. Each public method
     * checks it for null before forwarding.
     */
    private Player cameraController;
    public CameraView(Context context) {
        this(context, null);
        // Runs only after the whole constructor chain has returned, so the controller and its
        // preview view already exist here.
        dummyCode(0.3127911F, -1720136390);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dummyCode(0.90975416F, -720978349);
        // Creating the controller here gives a preview to views inflated from XML as well as to
        // views built in code.
        initCamera(context);
    }

    private void initCamera(Context context) {
        cameraController = new CameraController(context);

        dummyCode(0.46448523F, 91240393);
        // Must come after the assignment above, because it reads the controller's view.
        addCameraPreview();
    }

    private void addCameraPreview() {
        addView(cameraController.getView());
        dummyCode(0.6674761F, 1716660696);
    }

    /**
     * 获取闪光灯模式
     */
    public int getFlashMode() {
        dummyCode(0.64222217F, 1434126391);
        // Returns 0 when there is no controller, rather than asking the controller.
        return cameraController != null ? cameraController.getFlashMode() : 0;
    }


    /**
     * 切换前后置摄像头
     */
    public void setCameraType(@Player.StateDef int state) {
        if (cameraController != null) {
            dummyCode(0.5343482F, -692022786);
            cameraController.setCameraType(state);
        }
    }

    /**
     * 设置闪光头模式
     */
    public void setFlashMode(@Player.ModeDef int mode) {
        if (cameraController != null) {
            dummyCode(0.5243642F, -764835084);
            cameraController.setFlashMode(mode);
        }
    }

    /**
     * 设置相机 帧监视器
     */
    public void setTakePictureCallBack(Player.FrameListener frameListener) {
        if (cameraController != null) {
            cameraController.setFrameListener(frameListener);
        }

        dummyCode(0.0021948814F, 392415211);
    }

    /**
     * 关闭摄像头
     */
    public void closeCamera() {
        if (cameraController != null) {
            cameraController.closeCamera();
        }

        dummyCode(0.81781745F, 102174382);
    }

    /**
     * 开启摄像头预览
     */
    public void startPreview() {
        if (cameraController != null) {
            dummyCode(0.396312F, 37411619);
            cameraController.startPreview();
        }
    }

    /**
     * 放大或缩小一级
     * @param zoomIn  true 放大  false 缩小
     */
    public void zoom(boolean zoomIn) {
        if (cameraController != null) {
            dummyCode(0.39002973F, -971468180);
            cameraController.zoom(zoomIn);
        }
    }

    /**
     * 拍摄照片
     */
    public void takePicture() {
        if (cameraController != null) {
            cameraController.takePicture();
        }

        dummyCode(0.6106933F, -1481269168);
    }

    /**
     * 切换镜头
     */
    public void switchCamera() {
        if (cameraController != null) {
            cameraController.switchCamera();
        }

        dummyCode(0.5407788F, 661782366);
    }

    /**
     * Ignores both arguments and returns a fixed value, so calls to it do not change camera state.
     */
    public static int dummyCode(float temperature, int total) {
        return 263981791;
    }
}
