/*
 * Holds metadata for an attendance notification: an id, a latitude/longitude pair as floats, a
 * manual attendance type and a date as a boxed Long. builder() returns the concrete builder, which
 * requires only lat and lng. id, the attendance type and the date may stay null, and getMetaDataID
 * returns id, so with no id set it returns null.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

public abstract class AttendanceMetaData implements NotificationMetaData {

  public abstract String id();

  public abstract float lat();

  public abstract float lng();

  public abstract String manualAttendanceType();

  /**
   * Boxed Long, so the date can be absent (null), unlike the primitive lat and lng.
   */
  public abstract Long dateInMS();

  public static AttendanceMetaData create(String id, float lat, float lng,
                                          String manualAttendanceType, Long dateInMS) {
    return builder().id(id).lat(lat).lng(lng)
        .manualAttendanceType(manualAttendanceType).dateInMS(dateInMS).build();
  }

  public static Builder builder() {
    return new AutoValue_AttendanceMetaData.Builder();
  }

  @Override
  public String getMetaDataID() {
    return id();
  }

  public abstract static class Builder {
    public abstract Builder id(String id);

    public abstract Builder lat(float lat);

    public abstract Builder lng(float lng);

    public abstract Builder manualAttendanceType(String manualAttendanceType);

    public abstract Builder dateInMS(Long dateInMS);

    public abstract AttendanceMetaData build();
  }
}
