/*
 * Mutable schedule item with an id, a name, a date and four time values kept as strings, made
 * Parcelable so it can travel inside Android Bundles and Intents.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleViewItem implements Parcelable {
  public String id;
  public String name;
  public int date;
  /**
   * These four time values are strings, not numbers, so writeString and readString carry them, and
   * null is kept as null.
   */
  public String scheduleStartMilli;
  public String scheduleEndMilli;
  public String actualStartMilli;
  public String actualEndMilli;

  /**
   * Android finds this static field by name when it rebuilds ScheduleViewItem objects from a
   * Parcel.
   */
  public static final Creator<ScheduleViewItem> CREATOR = new Creator<ScheduleViewItem>() {
    @Override
    public ScheduleViewItem createFromParcel(Parcel in) {
      return new ScheduleViewItem(in);
    }

    @Override
    public ScheduleViewItem[] newArray(int size) {
      return new ScheduleViewItem[size];
    }
  };

  public ScheduleViewItem() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flag) {
    dest.writeString(this.id);
    dest.writeString(this.name);
    // The only non-string field; it is written as an int between the strings, so the reader must
    // read it at the same position.
    dest.writeInt(this.date);
    dest.writeString(this.scheduleStartMilli);
    dest.writeString(this.scheduleEndMilli);
    dest.writeString(this.actualStartMilli);
    dest.writeString(this.actualEndMilli);
  }

  /**
   * Reads the seven fields in the exact order writeToParcel writes them; reordering either side
   * misassigns every later field.
   */
  protected ScheduleViewItem(Parcel in) {
    this.id = in.readString();
    this.name = in.readString();
    this.date = in.readInt();
    this.scheduleStartMilli = in.readString();
    this.scheduleEndMilli = in.readString();
    this.actualStartMilli = in.readString();
    this.actualEndMilli = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
