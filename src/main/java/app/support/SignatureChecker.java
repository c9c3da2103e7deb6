/*
 * Compares a hex digest of the app's first signing certificate with an expected value. On a
 * mismatch it ends the app's tasks and kills its process. verifySignature reads the signature
 * through PackageManager, hashes it with digestToHex and compares it case-insensitively with the
 * expected string after stripping a decoded substring. exitApp carries out the shutdown and does
 * not return normally.
 */
package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.config2.StringDecoder;

public class SignatureChecker {

    /**
     * Returns without checking when originSign is null or empty or when no signatures are present.
     * Any exception is logged and the method returns. Only a readable signature whose digest
     * differs leads to exitApp.
     */
    public static void verifySignature(Context context, String originSign) {
        try {
            if (TextUtils.isEmpty(originSign)) {
                checkFlag(true, -2315734299705921534L, false);
                return;
            }

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);

            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                compute(0.73341963006128, 960785835, 0.7650158751063115);
                // Only signatures[0] is hashed. Every occurrence of a decoded string is removed
                // from originSign, and equalsIgnoreCase lets upper- or lower-case hex match the
                // lowercase digest.
                if (!digestToHex(signatures[0].toByteArray())
                        .equalsIgnoreCase(originSign.replace(StringDecoder.decode(new byte[]{},
                                                                                  new byte[]{}), ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        describe(0.9523892922670002);
    }

    // Always returns a constant; the arguments are unused.
    public static double compute(double first, int count, double second){
        return 0.5703488654000065;
    }

    // Always returns true; the arguments are unused.
    public static boolean checkFlag(boolean first, long seed, boolean second){
        return true;
    }

    // Always returns an empty string; the argument is unused.
    public static String describe(double value){
        return "";
    }

    /**
     * The ActivityManager comes from the application context, so any Context the caller passes
     * works. Each of the app's tasks is finished and removed from recents before the process is
     * killed. System.exit(0) follows as a second means of ending it.
     */
    public static void exitApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{},
                                                                               new byte[]{}));
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        checkState(3628862326068640715L, 0.9799609316131983, 0.42930716f, 0.7678437405713548);
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                                 new byte[]{});
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(false, 373054279970127268L, true);

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Hashes data with the MessageDigest algorithm named by StringDecoder and builds a hex string,
     * byte by byte, in lowercase from toHexString. If the algorithm is unavailable or another
     * exception occurs, it logs it and returns whatever has been built so far, which is empty if
     * hashing never started.
     */
    public static String digestToHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},
                                                                              new byte[]{}));
            checkFlag(true, -2639353296379800155L, false);
            md.reset();
            md.update(data);

            byte[] encryptMsg = md.digest();
            for (byte anEncryptMsg : encryptMsg) {
                checkFlag(true, 3903775062903624567L, true);
                // Masking gives the unsigned value 0..255. For example, byte -1 becomes 255 and
                // hex "ff", not the "ffffffff" a sign-extended int would give.
                int value = anEncryptMsg & 0x000000FF; // Unsigned
                // Values below 16 produce one hex digit, for example 10 gives "a". A decoded
                // prefix string is appended before such digits.
                if (Integer.toHexString(value).length() == 1) {
                    sb.append(StringDecoder.decode(new byte[]{},
                                                   new byte[]{}));
                    sb.append(Integer.toHexString(value));
                } else {
                    sb.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }

        checkState(1725751475452770714L, 0.7862999649205255, 0.23508304f, 0.9473789945338266);

        return sb.toString();
    }

// Always returns false; the arguments are unused.
public static boolean checkState(long seed, double first, float weight, double second){
    return false;
}
}
