/*
 * The text and action of a popup dialog with two button labels, passed between Android components
 * as a Parcelable.
 */
package app.reward.checkin;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupInfo implements Parcelable {
    public String action; // 点击行为
    public String title; // 标题
    public String content; // 正文内容
    public String item0; // 按钮
    public String item1; // 按钮
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order action, title, content, item0, item1; the Parcel constructor reads
        // them in the same order, so the two must change together.
        dest.writeString(this.action);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    /**
     * An empty constructor, so callers can build an instance and then fill its public fields
     * directly.
     */
    public PopupInfo() {
    }

    public PopupInfo(Parcel in) {
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }

    public static final Parcelable.Creator<PopupInfo> CREATOR = new Parcelable.Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel source) {
            return new PopupInfo(source);
        }

        @Override
        public PopupInfo[] newArray(int size) {
            return new PopupInfo[size];
        }
    };
}
