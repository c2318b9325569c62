/*
 * Holds one future schedule entry for display as an immutable value with seven properties: an id,
 * an int date, a boxed millisecond timestamp, an off-day name, a weekday label, and start and end
 * times. Instances are created only through the nested Builder. Its setters reject null, and its
 * build() refuses to finish until every property has been set, so every field of a built object is
 * non-null. equals, hashCode and toString all read the same seven properties in the same order, so
 * two models with equal values behave alike as map keys or list items.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_FutureScheduleUIModel extends FutureScheduleUIModel {

  private final String id;

  private final int date;

  private final Long dateInMS;

  private final String offDayName;

  private final String dayOfTheWeek;

  private final String startTime;

  private final String endTime;

  /**
   * Private and unchecked: it copies the arguments as given and relies on build() having already
   * ruled out any null reference.
   */
  private AutoValue_FutureScheduleUIModel(
      String id,
      int date,
      Long dateInMS,
      String offDayName,
      String dayOfTheWeek,
      String startTime,
      String endTime) {
    this.id = id;
    this.date = date;
    this.dateInMS = dateInMS;
    this.offDayName = offDayName;
    this.dayOfTheWeek = dayOfTheWeek;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int date() {
    return date;
  }

  @Override
  public Long dateInMS() {
    return dateInMS;
  }

  @Override
  public String offDayName() {
    return offDayName;
  }

  @Override
  public String dayOfTheWeek() {
    return dayOfTheWeek;
  }

  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "FutureScheduleUIModel{"
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "dateInMS=" + dateInMS + ", "
        + "offDayName=" + offDayName + ", "
        + "dayOfTheWeek=" + dayOfTheWeek + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FutureScheduleUIModel, not only this class, and reads the other side through its
    // accessors, so a different subtype carrying the same seven values compares equal from this
    // side.
    if (o instanceof FutureScheduleUIModel) {
      FutureScheduleUIModel that = (FutureScheduleUIModel) o;
      // The reference fields are dereferenced without null checks because the builder never lets a
      // null through; dateInMS is a Long, so it is compared with equals rather than ==, which
      // would compare the boxes themselves.
      return (this.id.equals(that.id()))
           && (this.date == that.date())
           && (this.dateInMS.equals(that.dateInMS()))
           && (this.offDayName.equals(that.offDayName()))
           && (this.dayOfTheWeek.equals(that.dayOfTheWeek()))
           && (this.startTime.equals(that.startTime()))
           && (this.endTime.equals(that.endTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one property, so property
    // order changes the result; the first step gives 1000003 XOR id.hashCode(), with int overflow
    // wrapping. Equal models hash alike because the same properties feed equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= date;
    h$ *= 1000003;
    h$ ^= dateInMS.hashCode();
    h$ *= 1000003;
    h$ ^= offDayName.hashCode();
    h$ *= 1000003;
    h$ ^= dayOfTheWeek.hashCode();
    h$ *= 1000003;
    h$ ^= startTime.hashCode();
    h$ *= 1000003;
    h$ ^= endTime.hashCode();
    return h$;
  }

  static final class Builder extends FutureScheduleUIModel.Builder {
    private String id;
    /**
     * Boxed so that null can mean the int date was never set, letting build() check it the same
     * way as the reference properties.
     */
    private Integer date;
    private Long dateInMS;
    private String offDayName;
    private String dayOfTheWeek;
    private String startTime;
    private String endTime;
    Builder() {
    }
    @Override
    public FutureScheduleUIModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FutureScheduleUIModel.Builder date(int date) {
      this.date = date;
      return this;
    }
    @Override
    public FutureScheduleUIModel.Builder dateInMS(Long dateInMS) {
      if (dateInMS == null) {
        throw new NullPointerException("Null dateInMS");
      }
      this.dateInMS = dateInMS;
      return this;
    }
    @Override
    public FutureScheduleUIModel.Builder offDayName(String offDayName) {
      if (offDayName == null) {
        throw new NullPointerException("Null offDayName");
      }
      this.offDayName = offDayName;
      return this;
    }
    @Override
    public FutureScheduleUIModel.Builder dayOfTheWeek(String dayOfTheWeek) {
      if (dayOfTheWeek == null) {
        throw new NullPointerException("Null dayOfTheWeek");
      }
      this.dayOfTheWeek = dayOfTheWeek;
      return this;
    }
    @Override
    public FutureScheduleUIModel.Builder startTime(String startTime) {
      if (startTime == null) {
        throw new NullPointerException("Null startTime");
      }
      this.startTime = startTime;
      return this;
    }
    @Override
    public FutureScheduleUIModel.Builder endTime(String endTime) {
      if (endTime == null) {
        throw new NullPointerException("Null endTime");
      }
      this.endTime = endTime;
      return this;
    }
    @Override
    public FutureScheduleUIModel build() {
      // Names of unset properties are appended, each with a leading space, so that all gaps are
      // reported at once rather than only the first. For example, a builder given only id fails
      // with "Missing required properties: date dateInMS offDayName dayOfTheWeek startTime
      // endTime".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.dateInMS == null) {
        missing += " dateInMS";
      }
      if (this.offDayName == null) {
        missing += " offDayName";
      }
      if (this.dayOfTheWeek == null) {
        missing += " dayOfTheWeek";
      }
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.endTime == null) {
        missing += " endTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after this call, so calling build() again yields another
      // equal instance. Later setter calls do not affect models that have already been built.
      return new AutoValue_FutureScheduleUIModel(
          this.id,
          this.date,
          this.dateInMS,
          this.offDayName,
          this.dayOfTheWeek,
          this.startTime,
          this.endTime);
    }
  }

}
