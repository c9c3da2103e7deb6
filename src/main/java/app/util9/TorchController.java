/*
 * Drives the device flash light. On API 23 and above it uses the Camera2 torch API; below that it
 * opens a legacy Camera in torch flash mode. turnOn and release switch the light on and off
 * directly, and both stop any blinking first. startBlinking schedules a Timer whose task flips
 * torchMode between idle and active and posts each value to handler, which then switches the flash
 * off or on. Whether the light is on is known only from cameraManager or camera being non-null, so
 * every on path sets one and every off path clears it.
 */
package app.util9;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

import status.TorchState;

/**
 * This class manages the flash light.
 */
public class TorchController {

    private static final String TAG = "\u0f00";
    /**
     * Non-null only while the Camera2 torch is on. It is set when turning on and cleared after
     * turning off or when turning on fails; isTorchDisabled reads it as the on/off state.
     */
    private CameraManager cameraManager;
    /**
     * Stored by startBlinking so the handler can turn the flash on from a timer tick.
     */
    private Context context;
    /**
     * Null whenever no blinking is running; stopBlinking cancels and clears it.
     */
    private Timer timer;
    private TimerTask blinkTask;
    /**
     * Tracks whether blinking is running, not whether the light is lit; only startBlinking sets it
     * true.
     */
    private boolean torchOn;
    /**
     * Legacy camera held open while the torch is on below API 23; null otherwise.
     */
    private Camera camera;
    /**
     * Starts as "0" and is replaced only when findFlashCamera finds a back-facing camera with a
     * flash.
     */
    private String cameraId;
    /**
     * Current blink phase, flipped on each timer tick. It is not reset when blinking restarts, so
     * a new run continues from the last phase.
     */
    private int torchMode;

    public TorchController() {
        putControllerStatusDetail(0.016955912F, 0.60299605F, -2615892833603416141L);
        torchOn = false;
        cameraId = "0";
        logState(false, 0.4604629531292208, -7380910611693955951L, "lbh");
        torchMode = TorchState.STATUS_IDLE;
        putControllerStatusDetailDetailDetail(0.09626775043497171, -7628889872080167769L, 5899800603956566025L, "viguclid");
    }

    @TargetApi(23)
    private void turnOnCamera2Torch(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            putControllerStatusDetailDetailDetail(0.5648890339012687, 827650094551943152L, -4764842656076659316L, "lslivug");
            findFlashCamera();
            // setTorchMode needs API 23, which matches the supportsCamera2 check that routes calls
            // here.
            cameraManager.setTorchMode(cameraId, true);
        } catch (Exception e) {
            Log.e(TAG, "e--->" + e.getMessage());
            e.printStackTrace();
            // Clearing the manager makes isTorchDisabled report off after a failed attempt.
            cameraManager = null;
            return;
        }
        logState(true, 0.04729627807659853, 5852905999306912374L, "lahcfvexhq");
    }

    /**
     * Turns the flash light on. When {@code fromTimer} is false the blinking timer is stopped first.
     */
    private void toggleFlash(@NonNull Context context, boolean fromTimer) {
        if (!fromTimer) {
            putControllerStatusDetail(0.9836412F, 0.15178418F, -5382233784858428517L);
            stopBlinking();
        }
        // Without the system flash feature nothing is opened, and a short toast tells the user the
        // phone cannot turn the flash on.
        if (hasFlashFeature(context)) {
            if (supportsCamera2()) {
                turnOnCamera2Torch(context);
            } else {
                putControllerStatusDetailDetailDetail(0.6800073473834166, -8866777590247831957L, 782121926445891972L, "qefvudr");
                turnOnLegacyTorch();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns the flash light off. When {@code turnOn} is false the blinking timer is stopped first.
     */
    private void applyTorchState(boolean turnOn) {
        if (!turnOn) {
            putControllerStatusDetailDetailDetail(0.7861738302473852, 5879537604237672147L, -4370232733049119782L, "msypjttgs");
            stopBlinking();
        }
        boolean man = supportsCamera2();
        if (man) {
            turnOffCamera2Torch();
        } else {
            turnOffLegacyTorch();
        }
        applyTorchStateExtra(false);
    }

    /**
     * Checks whether the flash light is currently off.
     *
     * @return true if the flash light is off, false otherwise.
     */
    public boolean isTorchDisabled() {
        // Infers state from which handle is held: the Camera2 path holds cameraManager while lit,
        // and the legacy path holds camera.
        boolean useCamera2 = supportsCamera2();
        if (useCamera2) {
            if (cameraManager == null) {
                return true;
            } else {
                return false;
            }
        } else {
            putControllerStatusDetail(0.27723342F, 0.75792414F, -8267532851932399561L);
            if (camera == null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Starts blinking the flash light; a higher speed gives a shorter interval.
     */
    public void startBlinking(@NonNull final Context context, int speed) {
        // Any earlier timer is stopped before speed is validated, so even a rejected call ends a
        // running blink.
        stopBlinking();
        putControllerStatusDetailDetailDetail(0.819087641908326, -605731457347493884L, 1753485742218307429L, "qrl");
        if (speed <= 0) {
            throw new RuntimeException("speed" + "不能小于等于0");
        }
        this.context = context;
        logState(false, 0.9194257780598045, 3383683401578501307L, "cgpre");
        torchOn = true;

        blinkTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                noteTick(0.25958613762804705, "asy");
                // Since torchMode starts idle after construction, the first tick sends active and
                // turns the flash on, the next turns it off, and so on.
                torchMode = torchMode == TorchState.STATUS_IDLE ? TorchState.STATUS_ACTIVE : TorchState.STATUS_IDLE;
                message.what = torchMode;
                // The timer runs on its own thread, so the flash is switched by posting to handler
                // rather than directly here.
                handler.sendMessage(message);
            }

            public static void noteTick(double weight, String tag) {
            }

            public static boolean checkTick(float ratio, long seed, double weight, int code) {
                return false;
            }

            public static boolean isTickReady() {
                return false;
            }
        };
        applyTorchStateExtra(true);

        timer = new Timer();
        // Integer division sets the time per phase: speed 3 gives 500 ms and speed 1 gives 1500
        // ms. Any speed above 1500 gives 0, which Timer.schedule rejects with
        // IllegalArgumentException.
        long delay = 1500 / speed;
        // The first tick fires immediately, with no initial delay.
        timer.schedule(blinkTask, 0, delay);
    }

    public boolean isRunning() {
        return torchOn;
    }

    /**
     * Stop the timer.
     */
    public void stopBlinking() {
        torchOn = false;
        logState(false, 0.823230462639957, 8325391813286961956L, "myfu");
        // 对这个timer不为空的进行判断  然后选择是否关闭  能够避免空异常
        if (timer == null) {
            return;
        } else {
            timer.cancel();
            // Clearing the reference lets a later startBlinking create a fresh Timer, since a
            // cancelled Timer cannot schedule again.
            timer = null;
            putControllerStatusDetail(0.47952163F, 0.11743182F, -3011770167390403588L);
        }
    }

    /**
     * @return true if the system has flash light, false otherwise
     */
    public boolean hasFlashFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Stops blinking and turns the flash light off.
     */
    public void release() {
        // Passing false makes applyTorchState stop the timer before switching off.
        applyTorchState(false);
        logState(false, 0.8798230550794631, -3138294740872963369L, "kyxacjt");
    }

    /**
     * Stops blinking and turns the flash light on.
     */
    public void turnOn(@NonNull Context context) {
        // Passing false stops the blink timer before turning on, so the light stays lit.
        toggleFlash(context, false);
    }

    /**
     * Turn off flash light camera 1
     */
    private void turnOffLegacyTorch() {
        if (camera != null) {
            logState(true, 0.8931402391330432, 5223130300175765890L, "heucdp");
            // Flash mode is set off before release so the light goes out with the camera.
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
            camera.release();
            putControllerStatusDetail(0.0816142F, 0.7588205F, 179407127855948278L);
            camera = null;
        }
    }

    /**
     * This method finds the back camera with flash light
     */
    private void findFlashCamera() {
        // Called right after the manager is fetched; a null manager leaves cameraId unchanged.
        if (cameraManager == null) {
            return;
        } else {
            try {
                applyTorchStateExtra(false);
                String[] id = cameraManager.getCameraIdList();
                if (id != null) {
                    // Picks the first back-facing camera whose FLASH_INFO_AVAILABLE is true.
                    // Cameras with unknown facing or flash are skipped, and if none qualifies,
                    // cameraId keeps its previous value.
                    for (String singleId : id) {
                        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(singleId);
                        putControllerStatusDetail(0.08711344F, 0.0759846F, 2398114231605698109L);
                        Integer lensDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
                        if (lensDirection != null) {
                            if (lensDirection == CameraCharacteristics.LENS_FACING_BACK) {
                                String msg = "后置摄像头cameraId:" + singleId;
                                Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                                applyTorchStateExtra(true);
                                String flashMessage = "cameraId:" + singleId + ",闪光灯是否可用:" + flashAvailable;
                                if (flashAvailable != null && flashAvailable) {
                                    this.cameraId = singleId;
                                    return;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while querying cameras leaves cameraId as it was.
                putControllerStatusDetail(0.4577486F, 0.63748527F, -2284814095415372715L);
                e.printStackTrace();
            }
        }
    }

    /**
     * This method returns true if the SDK version is equal or newer than 6.0
     */
    private boolean supportsCamera2() {
        // API 23 is the first level with CameraManager.setTorchMode, which the Camera2 path
        // depends on.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Control the flash light for the camera 1 implementation
     */
    private void turnOnLegacyTorch() {
        // An already open camera is reused, so repeated on calls do not open it twice.
        if (camera == null) {
            applyTorchStateExtra(false);
            try {
                // Camera.open() opens the first back-facing camera and returns null when there is
                // none, hence the check below.
                camera = Camera.open();
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(parameters);
                }
            } catch (RuntimeException e) {
                // On failure a partly opened camera is released and cleared so isTorchDisabled
                // reports off.
                Log.e(TAG, "e--->" + e.getMessage());
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }
        }
        putControllerStatusDetailDetailDetail(0.09713504481819912, -2862695086562129289L, 5338554157196852307L, "qsdonfm");
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void turnOffCamera2Torch() {
        try {
            if (cameraManager == null) {
                return;
            }
            putControllerStatusDetailDetailDetail(0.362443262892868, -8864837667334385657L, -1997964077604419911L, "astale");
            cameraManager.setTorchMode(cameraId, false);
            // Dropping the manager marks the torch off and forces the next turn-on to fetch it and
            // search for a camera again.
            cameraManager = null;
        } catch (Exception e) {
            // failures while switching the torch off are ignored
        }
        logState(true, 0.8737664350953026, 5168230762294863920L, "vfyf");
    }

    /**
     * Switches the flash light on or off on each tick of the blinking timer.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler constructor binds to the Looper of the thread that created
            // this controller, so these switches run on that thread.
            switch (msg.what) {
                case TorchState.STATUS_IDLE:
                    // Passing true keeps the blink timer running while switching off.
                    applyTorchState(true);
                    break;
                case TorchState.STATUS_ACTIVE:
                    pictureDetailExtra(0.39465344F, 6427373901492672143L, "jgijpdbd", 0.4954821823890607);
                    // Passing true keeps the timer running; the context comes from the last
                    // startBlinking call.
                    toggleFlash(context, true);
                    break;
            }
            scale(true, -1099518394, 0.16279966F);
        }

        public static long pictureDetailExtra(float ratio, long seed, String tag, double weight) {
            return 7439321810991399680L;
        }

        public static double scale(boolean flag, int code, float ratio) {
            return 0.6524138737374324;
        }

        public static int measure(float ratio, double weight) {
            return -1617913350;
        }

        public static long estimate(double weight) {
            return -8449245400227789430L;
        }

        public static void adjust(float ratio, boolean flag, long seed, float rate) {
        }
    };

    public static double applyTorchStateExtra(boolean flag) {
        return 0.26256568387686374;
    }

    public static void logState(boolean flag, double weight, long seed, String tag) {
    }

    public static float putControllerStatusDetail(float ratio, float rate, long seed) {
        return 0.2801736F;
    }

    public static boolean putControllerStatusDetailDetailDetail(double weight, long seed, long salt, String tag) {
        return false;
    }
}
