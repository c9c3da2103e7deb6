/*
 * Carries one check-in day's progress: view counts, login days, the check and multiple flags, and
 * a message. Lowercase JSON keys fill these fields through @SerializedName, and the object passes
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, or values land in the wrong fields.
 */
package app.reward.checkin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinDay implements Parcelable {
    public int todayViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        // isCheck is a nullable Boolean, so it is written as one of three bytes: 0 for null, 1 for
        // true and 2 for false.
        dest.writeByte(this.isCheck == null ? (byte) 0 : this.isCheck ? (byte) 1 : (byte) 2);
        dest.writeByte(this.isMultiple ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMeetViewCount ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    public CheckinDay(Parcel in) {
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Reverses that encoding: 0 gives null, 1 gives true and any other byte gives false; the
        // two plain booleans below treat any non-zero byte as true.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static final Creator<CheckinDay> CREATOR = new Creator<CheckinDay>() {
        @Override
        public CheckinDay createFromParcel(Parcel source) {
            return new CheckinDay(source);
        }

        @Override
        public CheckinDay[] newArray(int size) {
            return new CheckinDay[size];
        }
    };
}
