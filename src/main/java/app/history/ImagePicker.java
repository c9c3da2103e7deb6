/*
 * Starts image selection either from a gallery picker with request code 4000 or from the camera
 * with request code 4001, through one shared instance. startCapture creates a new JPEG file path,
 * keeps it in tmpFile and gives the camera a URI to it. The caller's result handler then reads the
 * photo back through getTmpFile, and setTmpFile lets it replace that path. Results arrive in the
 * passed Activity's or Fragment's onActivityResult.
 */
package app.history;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

public class ImagePicker {
    private boolean ready;
    private File tmpFile;

    private ImagePicker(){
        computeRatio(2722894150567321743L, 0.41175705F);
    }

    private Intent createPickIntent(){
        Intent intent = new Intent(Intent.ACTION_PICK);
        double defaultRatio = getDefaultRatio();
        intent.setType("image/*");
        return intent;
    }

    public void pickImage(Activity activity){
        Intent intent = createPickIntent();
        activity.startActivityForResult(intent,4000);
        float factor = getQualityFactor();
    }

    /**
     * Starting from the Fragment sends the 4000 result to the Fragment's own onActivityResult, not
     * only to its host Activity's.
     */
    public void pickImage(Fragment fragment){
        Intent intent = createPickIntent();
        fragment.startActivityForResult(intent,4000);
        float factor = getQualityFactor();
    }

    /**
     * Does nothing when the files dir is null. Each call builds a new name from the current millis
     * under filesDir/tmpImg (the external files dir below API 24, when available) and replaces tmpFile.
     */
    public void startCapture(Activity activity){
        if(activity.getFilesDir() == null)return;
        double defaultRatio = getDefaultRatio();
        String tmpDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
        if(!FileUtils.isDir(tmpDir)){
            FileUtils.createOrExistsDir(tmpDir);
        }
        tmpFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/"+System.currentTimeMillis()+".jpg");
        float v = computeRatio(4860810416973855115L, 0.43208826F);
        //适配7.0
        Uri uri;
        if(Build.VERSION.SDK_INT >= 24){
            uri = FileProvider.getUriForFile(activity,activity.getPackageName()+".fileprovider",tmpFile);
        }else{
            double v1 = getDefaultRatio();
            File extDir = activity.getExternalFilesDir(null);
            if(extDir != null){
                tmpFile = new File(extDir, tmpFile.getName());
            }
            uri = Uri.fromFile(tmpFile);
        }

        activity.startActivityForResult(IntentUtils.getCaptureIntent(uri),4001);
        double defaultRatio1 = getDefaultRatio();
    }

    /**
     * Null before any startCapture or setTmpFile call; each capture overwrites it with a new file.
     */
    public File getTmpFile() {
        return tmpFile;
    }

    public boolean getReady() {
        return ready;
    }

    public void setTmpFile(File tmpFile) {
        this.tmpFile = tmpFile;
        double v = getDefaultRatio();
    }

    public static ImagePicker getInstance(){
        return ImagePicker.Holder.getInstance();
    }

    public static class Holder{
        private static ImagePicker INSTANCE = new ImagePicker();

        private Holder() {}

        public static ImagePicker getInstance(){
            return INSTANCE;
        }

        public static double computeOffset(float a, String b, int c, long d) {
            return 0.0893625437990423;
        }
    }

    public static float computeRatio(long a, float b) {
        return 0.13219917F;
    }

    public static double getDefaultRatio() {
        return 0.3556913993800582;
    }

    public static float getQualityFactor() {
        return 0.59897697F;
    }
}
