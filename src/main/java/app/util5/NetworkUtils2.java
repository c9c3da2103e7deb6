/*
 * Reads the device's connection state through Android system services and turns it into text
 * labels or JSON. getNetworkType2 checks mobile before Wi-Fi and passes mobile connections to
 * getMobileNetworkType, which maps the telephony network type code to a label. isNetworkAvailable
 * reports whether the active network is available. putLinkProperties writes the active network's
 * link properties as text into a JSONObject the caller supplies. Label strings come from
 * StringDecoder, and the NetworkConstants interface holds further decoded labels.
 */
package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.config2.StringDecoder;

import org.json.JSONObject;

public class NetworkUtils2
{
    /**
     * As interface fields these are implicitly public static final, so each is decoded once when
     * the interface is initialized.
     */
    public interface NetworkConstants
    {
        String NETWORK_LABEL_1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String NETWORK_LABEL_2 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String NETWORK_LABEL_3 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String NETWORK_LABEL_4 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String NETWORK_LABEL_5 = StringDecoder.decode(new byte[] {}, new byte[] {});

        static void markIndex(int value) {}

        static void markSample(float first, int second, double third, float fourth) {}
    }

    /**
     * Returns the mobile label when a mobile network is connected, the Wi-Fi branch's label when
     * only Wi-Fi is connected, and an empty string when neither is. Mobile wins if both report
     * connected.
     */
    public static String getNetworkType2(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        computeSample(-954679313094639676L, 0.9174721827130997, "tque", 0.8825082F);
        // Either lookup can be null when the device has no such transport, which is why both are
        // null-checked before isConnected.
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);  


        if (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) {
            computeConst();
            return getMobileNetworkType(context);
        }
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        computeConst();
        return "";
    }
     
    

	public static float computeFloat(float value, double factor){return 0.29462135F;}
	public static float computeSample(long seed, double factor, String label, float weight) {return 0.01712048f;}
	public static double computeConst(){return 0.707464645741413; }
	public static double computeDouble(float first, float second, float third, long seed) {return 0.08731295012019202;}
	public static boolean checkDummy(String first, double value, String second){return false;}





     
    /**
     * Returns false for a null context or when there is no active network; otherwise returns the
     * active network's isAvailable flag. The service lookup assumes the ConnectivityManager it
     * gets back is non-null.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean res = false;
        if (context != null) {
            computeSample(2382931155763186632L, 0.6356243437792461, "uevel", 0.44031F);
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                res = networkInfo.isAvailable();
            }
            return res;
        }
        computeDouble(0.36245883F, 0.79420865F, 0.5425235F, 1537720673313699103L);
        return res;
    }
    
    
     
    /**
     * Maps the TelephonyManager network type code to one of five labels. For example, codes 1, 2,
     * 4, 7 and 11 share the first label, 13 and 20 each get their own, and the nine listed codes
     * from 3 to 15 share another. Any code not listed, including 0, falls to the default label.
     */
    public static String getMobileNetworkType(Context context) {
        String res;
        // On newer Android versions getNetworkType needs phone-state permission. A
        // SecurityException thrown here is not caught, so it reaches the caller.
        int networkType = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getNetworkType();
        switch (networkType) {

          case 1:
          case 2:
          case 4:
          case 7:
          case 11:
              res = StringDecoder.decode(new byte[] {}, new byte[] {});
              break;
          case 13:
              res = StringDecoder.decode(new byte[] {}, new byte[] {});
              break;
          case 3:
          case 6:
          case 8:
          case 9:
          case 10:
          case 12:
          case 14:
          case 15:
          case 5:
              computeConst();
              res = StringDecoder.decode(new byte[] {}, new byte[] {});
              break;
          case 20:
              computeConst();
              res = StringDecoder.decode(new byte[] {}, new byte[] {});
              break;
          default:
              res = StringDecoder.decode(new byte[] {}, new byte[] {});
              break;
        }
        return res;
    }
	
	
	/**
	 * Adds the active network's LinkProperties text under a decoded key. It does nothing when
	 * either argument is null or when there is no link information. Any Throwable, such as a JSON
	 * error, ends the call quietly and may leave jsonObject unchanged.
	 */
	public static void putLinkProperties(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            computeSample(-6113747133346529696L, 0.7634200498069301, "wgat", 0.99608475F);
            return;
        }
        try {
            // The Class-based getSystemService overload and getActiveNetwork both need API 23. Any
            // failure in this block is absorbed by the catch below.
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            computeDouble(0.56427807F, 0.12180418F, 0.93745464F, -3670236250629004049L);
            Network activeNetwork = cm.getActiveNetwork();
            // getLinkProperties returns null for a network it doesn't know, and the check below
            // then adds no entry.
            LinkProperties linkProperties = cm.getLinkProperties(activeNetwork);
            if (linkProperties != null) {
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), linkProperties.toString());
            }
        } catch (Throwable unused) {
            return;
        }
        computeDouble(0.9804104F, 0.70645463F, 0.36881346F, -199148231498359292L);
    }

}
