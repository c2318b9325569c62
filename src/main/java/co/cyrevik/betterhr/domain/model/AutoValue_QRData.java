/*
 * Holds a QR code string with a latitude and longitude stored as floats, as an immutable value
 * that can only be made through the nested Builder. The Builder boxes the coordinates so it can
 * tell an unset value from zero, and build() requires all three values. Coordinates are compared
 * by bit pattern, so NaN matches NaN while 0.0f and -0.0f differ.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_QRData extends QRData {

  /**
   * No range check is made: any float is stored as given, including values outside the usual
   * latitude or longitude ranges.
   */
  private final float lat;

  private final float lng;

  private final String qrString;

  private AutoValue_QRData(
      float lat,
      float lng,
      String qrString) {
    this.lat = lat;
    this.lng = lng;
    this.qrString = qrString;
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
  public String qrString() {
    return qrString;
  }

  @Override
  public String toString() {
    return "QRData{"
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "qrString=" + qrString
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QRData) {
      QRData that = (QRData) o;
      return Float.floatToIntBits(this.lat) == Float.floatToIntBits(that.lat())
          && Float.floatToIntBits(this.lng) == Float.floatToIntBits(that.lng())
          && this.qrString.equals(that.qrString());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // floatToIntBits keeps hashing consistent with equals, which compares the same bit patterns.
    h$ ^= Float.floatToIntBits(lat);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(lng);
    h$ *= 1000003;
    h$ ^= qrString.hashCode();
    return h$;
  }

  static final class Builder extends QRData.Builder {
    /**
     * Null here means the coordinate was never set; lat(0f) counts as set.
     */
    private Float lat;
    private Float lng;
    private String qrString;
    Builder() {
    }
    @Override
    public QRData.Builder lat(float lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public QRData.Builder lng(float lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public QRData.Builder qrString(String qrString) {
      if (qrString == null) {
        throw new NullPointerException("Null qrString");
      }
      this.qrString = qrString;
      return this;
    }
    @Override
    public QRData build() {
      // For example, a builder given only qrString fails with 'Missing required properties: lat
      // lng'.
      if (this.lat == null
          || this.lng == null
          || this.qrString == null) {
        StringBuilder missing = new StringBuilder();
        if (this.lat == null) {
          missing.append(" lat");
        }
        if (this.lng == null) {
          missing.append(" lng");
        }
        if (this.qrString == null) {
          missing.append(" qrString");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QRData(
          this.lat,
          this.lng,
          this.qrString);
    }
  }

}
