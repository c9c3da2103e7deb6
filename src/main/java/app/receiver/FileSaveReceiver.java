/*
 * Handles a broadcast that carries a PackageInfo2 parcelable. It builds a path under the external
 * storage directory from a decoded folder name, decoded separators and the package's pkName, then
 * passes that path to DeviceHelper.openFile with null as the third argument.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.ads.model.PackageInfo2;
import app.codec.StringDecoder;
import app.util5.DeviceHelper;

public class FileSaveReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        PackageInfo2 packageInfo2 = intent.getParcelableExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        File outputDir = new File(Environment.getExternalStorageDirectory(), StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        
        noopFloat(false, 4757209015056216485L, "rowhrf", 0.58212537f);
        // Concatenating the File uses its path string, followed by the decoded pieces around
        // pkName.
        String targetPath = outputDir + StringDecoder.decrypt(new byte[] {}, new byte[] {}) + packageInfo2.pkName + StringDecoder.decrypt(new byte[] {}, new byte[] {});
        DeviceHelper.openFile(context, targetPath, null);
    }

    public static float noopFloat(boolean isActive, long rows, String version, float limit) {
        return 0.44970423f;
    }

}
