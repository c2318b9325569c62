/*
 * Mutable drop-down entry with an id, a name and a date, made Parcelable so it can be passed
 * inside Android Bundles and Intents.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import android.os.Parcel;
import android.os.Parcelable;

public class DropDownScheduleUIModel implements Parcelable {
  public String id;
  public String name;
  public int date;

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Creator<DropDownScheduleUIModel> CREATOR = new Creator<DropDownScheduleUIModel>() {
    @Override
    public DropDownScheduleUIModel createFromParcel(Parcel in) {
      return new DropDownScheduleUIModel(in);
    }

    @Override
    public DropDownScheduleUIModel[] newArray(int size) {
      return new DropDownScheduleUIModel[size];
    }
  };

  public DropDownScheduleUIModel() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flag) {
    dest.writeString(this.id);
    dest.writeString(this.name);
    dest.writeInt(this.date);
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; changing one order without
   * the other scrambles the values.
   */
  protected DropDownScheduleUIModel(Parcel in) {
    this.id = in.readString();
    this.name = in.readString();
    this.date = in.readInt();
  }

  @Override
  public int describeContents() {
    // 0 means the parceled contents carry no file descriptors.
    return 0;
  }
}
