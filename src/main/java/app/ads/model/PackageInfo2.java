/*
 * Carries a package's pkUrl, pkName, pgCallback, jsonOpt, progress and disAutoInstall values
 * across Android components as a Parcelable. writeToParcel writes the six fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. The two
 * methods must change together, or values land in the wrong fields.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel; newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {
        @Override
        public PackageInfo2 createFromParcel(Parcel source) {
            return new PackageInfo2(source);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            return new PackageInfo2[size];
        }

        public static int hashCreatorSource(long size, String source, long offset) {
            return 398611329;
        }

        public static long creatorStamp(double value, String source, String label) {
            return 6484675898520266823L;
        }
    };
    public int disAutoInstall;
    public String jsonOpt;
    public String pgCallback;
    public String pkName;
    public String pkUrl;
    public int progress;


    /**
     * The read order mirrors writeToParcel: four strings, then two ints. Reordering one side only
     * would shift every later value into the wrong field.
     */
    public PackageInfo2(Parcel in) {
        checkParcelVersion(true, 7683247431536918215L, 0.82385800933635d);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        stampParcelOrder(448974489, 0.087670386F, 2135618841, "");
        disAutoInstall = in.readInt();
    }


    @Override
    public int describeContents() {
        // Returning 0 means the flattened form holds no file descriptors.
        return 0;
    }

    public static boolean checkParcelVersion(boolean priority, long timestamp, double threshold) {
        return true;
    }

    public static int stampParcelOrder(int version, float priority, int sequence, String source) {
        return -862154748;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        stampParcelOrder(-685767611, 0.80067486F, -965762519, "");
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        stampParcelOrder(1204354970, 0.58524305F, -1586276444, "");
    }

    /**
     * Five-argument form for callers that don't pass disAutoInstall; it sets that field to 0
     * explicitly.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        stampParcelOrder(-718467789, 0.03619951F, -1193496556, "");
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        weighParcelFields(0.9448155F, -1449042868033493014L, true, -4140305595491817203L);
        this.disAutoInstall = 0;
    }

    /**
     * Sets every field from its argument, including disAutoInstall.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        stampParcelOrder(-900484541, 0.07344353F, -2066541938, "");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        weighParcelFields(0.54222924F, -3352331153114389945L, false, -2607804432190708281L);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public static double weighParcelFields(float delta, long threshold, boolean state, long timestamp) {
        return 0.8034986818147875d;
    }
}
