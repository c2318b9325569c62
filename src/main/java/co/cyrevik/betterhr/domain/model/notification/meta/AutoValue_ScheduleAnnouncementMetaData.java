/*
 * Wraps a single required HTML string for a schedule announcement as an immutable value, created
 * only through the nested Builder. The setter and build() both refuse a missing htmlString, so
 * every instance holds a non-null string, and equals and hashCode use it directly.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

final class AutoValue_ScheduleAnnouncementMetaData extends ScheduleAnnouncementMetaData {

  private final String htmlString;

  private AutoValue_ScheduleAnnouncementMetaData(
      String htmlString) {
    this.htmlString = htmlString;
  }

  @Override
  public String htmlString() {
    return htmlString;
  }

  @Override
  public String toString() {
    return "ScheduleAnnouncementMetaData{"
        + "htmlString=" + htmlString
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduleAnnouncementMetaData) {
      ScheduleAnnouncementMetaData that = (ScheduleAnnouncementMetaData) o;
      return (this.htmlString.equals(that.htmlString()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XOR the string's hash, so two instances with equal text hash alike.
    h$ ^= htmlString.hashCode();
    return h$;
  }

  static final class Builder extends ScheduleAnnouncementMetaData.Builder {
    private String htmlString;
    Builder() {
    }
    @Override
    public ScheduleAnnouncementMetaData.Builder htmlString(String htmlString) {
      if (htmlString == null) {
        throw new NullPointerException("Null htmlString");
      }
      this.htmlString = htmlString;
      return this;
    }
    @Override
    public ScheduleAnnouncementMetaData build() {
      String missing = "";
      // Reached only if htmlString(...) was never called, since the setter already rejects null.
      if (this.htmlString == null) {
        missing += " htmlString";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ScheduleAnnouncementMetaData(
          this.htmlString);
    }
  }

}
