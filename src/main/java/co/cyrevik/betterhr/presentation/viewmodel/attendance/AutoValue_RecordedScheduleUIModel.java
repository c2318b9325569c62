/*
 * Holds one recorded schedule day for display: an int date, a millisecond timestamp, a weekday
 * label, an attached Data value, a TYPE value and an off-day name. Instances come only from the
 * nested Builder. It takes the two numbers as primitives, rejects null for the four references,
 * and fails in build() if any of the six was never set. equals, hashCode and toString cover all
 * six properties, and the model's equality and hash rely on what Data's and TYPE's own equals and
 * hashCode return.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_RecordedScheduleUIModel extends RecordedScheduleUIModel {

  private final int date;

  private final long dateInMillis;

  private final String dayOfTheWeek;

  private final RecordedScheduleUIModel.Data data;

  private final RecordedScheduleUIModel.TYPE type;

  private final String offDayName;

  /**
   * Copies values without checks; build() is its only caller and has already ruled out nulls.
   */
  private AutoValue_RecordedScheduleUIModel(
      int date,
      long dateInMillis,
      String dayOfTheWeek,
      RecordedScheduleUIModel.Data data,
      RecordedScheduleUIModel.TYPE type,
      String offDayName) {
    this.date = date;
    this.dateInMillis = dateInMillis;
    this.dayOfTheWeek = dayOfTheWeek;
    this.data = data;
    this.type = type;
    this.offDayName = offDayName;
  }

  @Override
  public int date() {
    return date;
  }

  @Override
  public long dateInMillis() {
    return dateInMillis;
  }

  @Override
  public String dayOfTheWeek() {
    return dayOfTheWeek;
  }

  @Override
  public RecordedScheduleUIModel.Data data() {
    return data;
  }

  @Override
  public RecordedScheduleUIModel.TYPE type() {
    return type;
  }

  @Override
  public String offDayName() {
    return offDayName;
  }

  @Override
  public String toString() {
    return "RecordedScheduleUIModel{"
        + "date=" + date + ", "
        + "dateInMillis=" + dateInMillis + ", "
        + "dayOfTheWeek=" + dayOfTheWeek + ", "
        + "data=" + data + ", "
        + "type=" + type + ", "
        + "offDayName=" + offDayName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordedScheduleUIModel) {
      RecordedScheduleUIModel that = (RecordedScheduleUIModel) o;
      // Primitives are compared with == and references with equals; the references are never null
      // because the builder refuses them.
      return (this.date == that.date())
           && (this.dateInMillis == that.dateInMillis())
           && (this.dayOfTheWeek.equals(that.dayOfTheWeek()))
           && (this.data.equals(that.data()))
           && (this.type.equals(that.type()))
           && (this.offDayName.equals(that.offDayName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= date;
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half, and the
    // compound ^= narrows the long to int. For 2^32 + 5 the fold gives 2^32 + 4, whose low 32 bits
    // are 4.
    h$ ^= (dateInMillis >>> 32) ^ dateInMillis;
    h$ *= 1000003;
    h$ ^= dayOfTheWeek.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= offDayName.hashCode();
    return h$;
  }

  static final class Builder extends RecordedScheduleUIModel.Builder {
    /**
     * date and dateInMillis are boxed here only so that null marks them as unset; their setters
     * take primitives and cannot receive null.
     */
    private Integer date;
    private Long dateInMillis;
    private String dayOfTheWeek;
    private RecordedScheduleUIModel.Data data;
    private RecordedScheduleUIModel.TYPE type;
    private String offDayName;
    Builder() {
    }
    @Override
    public RecordedScheduleUIModel.Builder date(int date) {
      this.date = date;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Builder dateInMillis(long dateInMillis) {
      this.dateInMillis = dateInMillis;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Builder dayOfTheWeek(String dayOfTheWeek) {
      if (dayOfTheWeek == null) {
        throw new NullPointerException("Null dayOfTheWeek");
      }
      this.dayOfTheWeek = dayOfTheWeek;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Builder data(RecordedScheduleUIModel.Data data) {
      if (data == null) {
        throw new NullPointerException("Null data");
      }
      this.data = data;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Builder type(RecordedScheduleUIModel.TYPE type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Builder offDayName(String offDayName) {
      if (offDayName == null) {
        throw new NullPointerException("Null offDayName");
      }
      this.offDayName = offDayName;
      return this;
    }
    @Override
    public RecordedScheduleUIModel build() {
      // Every unset property is listed in one message; a builder given everything except type and
      // offDayName fails with "Missing required properties: type offDayName".
      String missing = "";
      if (this.date == null) {
        missing += " date";
      }
      if (this.dateInMillis == null) {
        missing += " dateInMillis";
      }
      if (this.dayOfTheWeek == null) {
        missing += " dayOfTheWeek";
      }
      if (this.data == null) {
        missing += " data";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.offDayName == null) {
        missing += " offDayName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes date and dateInMillis; both are known to be non-null after the check above.
      return new AutoValue_RecordedScheduleUIModel(
          this.date,
          this.dateInMillis,
          this.dayOfTheWeek,
          this.data,
          this.type,
          this.offDayName);
    }
  }

}
