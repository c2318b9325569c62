/*
 * Implements AttendanceMetaData as an immutable value in which only lat and lng are required. The
 * builder keeps them as boxed Float so build() can tell "never set" (null) apart from 0.0, and
 * build() throws IllegalStateException if either is missing. id, manualAttendanceType and dateInMS
 * accept null at every step. equals and hashCode therefore null-check those three, while the
 * floats are compared by bit pattern.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

final class AutoValue_AttendanceMetaData extends AttendanceMetaData {

  private final String id;

  private final float lat;

  private final float lng;

  private final String manualAttendanceType;

  private final Long dateInMS;

  /**
   * Receives lat and lng already unboxed from the builder's Float fields, which build() has
   * checked are non-null.
   */
  private AutoValue_AttendanceMetaData(
      String id,
      float lat,
      float lng,
      String manualAttendanceType,
      Long dateInMS) {
    this.id = id;
    this.lat = lat;
    this.lng = lng;
    this.manualAttendanceType = manualAttendanceType;
    this.dateInMS = dateInMS;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public float lat() {
    return lat;
  }

  @Override
  public float lng() {
    return lng;
  }

  @Override
  public String manualAttendanceType() {
    return manualAttendanceType;
  }

  @Override
  public Long dateInMS() {
    return dateInMS;
  }

  @Override
  public String toString() {
    return "AttendanceMetaData{"
        + "id=" + id + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "manualAttendanceType=" + manualAttendanceType + ", "
        + "dateInMS=" + dateInMS
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendanceMetaData) {
      AttendanceMetaData that = (AttendanceMetaData) o;
      // Floats compare via Float.floatToIntBits rather than ==, so NaN equals NaN and 0.0f differs
      // from -0.0f, consistent with hashCode. For the nullable fields, two nulls count as equal.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && (Float.floatToIntBits(this.lat) == Float.floatToIntBits(that.lat()))
          && (Float.floatToIntBits(this.lng) == Float.floatToIntBits(that.lng()))
          && ((this.manualAttendanceType == null) ? (that.manualAttendanceType() == null) : this.manualAttendanceType.equals(that.manualAttendanceType()))
          && ((this.dateInMS == null) ? (that.dateInMS() == null) : this.dateInMS.equals(that.dateInMS()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field. A null field contributes 0,
    // and each float contributes its raw int bits, for example 0x3F800000 for 1.0f.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.lat);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.lng);
    h$ *= 1000003;
    h$ ^= (manualAttendanceType == null) ? 0 : this.manualAttendanceType.hashCode();
    h$ *= 1000003;
    h$ ^= (dateInMS == null) ? 0 : this.dateInMS.hashCode();
    return h$;
  }

  static final class Builder extends AttendanceMetaData.Builder {
    private String id;
    /**
     * Boxed so that null means "not yet set". The setters take a primitive float, so once set
     * these can never return to null.
     */
    private Float lat;
    private Float lng;
    private String manualAttendanceType;
    private Long dateInMS;
    Builder() {
    }
    /**
     * There is no null check here: id, manualAttendanceType and dateInMS may be null, and build()
     * does not require them.
     */
    @Override
    public AttendanceMetaData.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public AttendanceMetaData.Builder lat(float lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public AttendanceMetaData.Builder lng(float lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public AttendanceMetaData.Builder manualAttendanceType(String manualAttendanceType) {
      this.manualAttendanceType = manualAttendanceType;
      return this;
    }
    @Override
    public AttendanceMetaData.Builder dateInMS(Long dateInMS) {
      this.dateInMS = dateInMS;
      return this;
    }
    @Override
    public AttendanceMetaData build() {
      // If neither coordinate was set, the message is "Missing required properties: lat lng". A
      // builder with both set still builds when every other field is null.
      String missing = "";
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lng == null) {
        missing += " lng";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendanceMetaData(
          this.id,
          this.lat,
          this.lng,
          this.manualAttendanceType,
          this.dateInMS);
    }
  }

}
