/*
 * Holds overtime-request details for a notification as an immutable value that only the nested
 * Builder, reached through OTMetaData.builder(), can create. The builder rejects null in the
 * setters for isMealAllowanceIncluded, attachments and fenreTia. build() also fails if any of
 * those, or requestedMinutes, was never set, then hands all six values to the private constructor.
 * id and dateInMS may be null, and equals, hashCode and toString cover all six properties in one
 * order.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import co.cyrevik.betterhr.domain.model.FenreTia;

import java.util.List;

final class AutoValue_OTMetaData extends OTMetaData {

  private final String id;
  /**
   * A primitive int, so a built instance always holds a number; the builder keeps it boxed so it
   * can notice when it was never given.
   */
  private final int requestedMinutes;
  private final Boolean isMealAllowanceIncluded;
  private final List<String> attachments;
  private final Long dateInMS;
  private final FenreTia fenreTia;

  /**
   * Does no checks itself; build() is its only caller and has already enforced the required
   * properties.
   */
  private AutoValue_OTMetaData(
      String id,
      int requestedMinutes,
      Boolean isMealAllowanceIncluded,
      List<String> attachments,
      Long dateInMS,
      FenreTia fenreTia) {
    this.id = id;
    this.requestedMinutes = requestedMinutes;
    this.isMealAllowanceIncluded = isMealAllowanceIncluded;
    this.attachments = attachments;
    this.dateInMS = dateInMS;
    this.fenreTia = fenreTia;
  }

  @Override
  public List<String> attachments() {
    return attachments;
  }

  @Override
  public Long dateInMS() {
    return dateInMS;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Boolean isMealAllowanceIncluded() {
    return isMealAllowanceIncluded;
  }

  @Override
  public FenreTia fenreTia() {
    return fenreTia;
  }

  @Override
  public int requestedMinutes() {
    return requestedMinutes;
  }

  @Override
  public String toString() {
    return "OTMetaData{"
        + "id=" + id + ", "
        + "requestedMinutes=" + requestedMinutes + ", "
        + "isMealAllowanceIncluded=" + isMealAllowanceIncluded + ", "
        + "attachments=" + attachments + ", "
        + "dateInMS=" + dateInMS + ", "
        + "fenreTia=" + fenreTia
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OTMetaData is accepted and is read through its accessors.
    if (o instanceof OTMetaData) {
      OTMetaData that = (OTMetaData) o;
      // id is compared null-safely because its setter accepts null, while isMealAllowanceIncluded,
      // attachments and fenreTia are never null after build.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.requestedMinutes == that.requestedMinutes())
           && (this.isMealAllowanceIncluded.equals(that.isMealAllowanceIncluded()))
           && (this.attachments.equals(that.attachments()))
           && ((this.dateInMS == null) ? (that.dateInMS() == null) : this.dateInMS.equals(that.dateInMS()))
           && (this.fenreTia.equals(that.fenreTia()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, in field order; a null id or
    // dateInMS counts as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // The int is XORed in as its own hash, so a requestedMinutes of 90 XORs in 90.
    h$ ^= requestedMinutes;
    h$ *= 1000003;
    h$ ^= isMealAllowanceIncluded.hashCode();
    h$ *= 1000003;
    h$ ^= attachments.hashCode();
    h$ *= 1000003;
    h$ ^= (dateInMS == null) ? 0 : dateInMS.hashCode();
    h$ *= 1000003;
    h$ ^= fenreTia.hashCode();
    return h$;
  }

  static final class Builder extends OTMetaData.Builder {
    private String id;
    /**
     * Boxed Integer so that null means not set; requestedMinutes(int) auto-boxes, so any int,
     * including 0, counts as set.
     */
    private Integer requestedMinutes;
    private Boolean isMealAllowanceIncluded;
    private List<String> attachments;
    private Long dateInMS;
    private FenreTia fenreTia;
    Builder() {
    }
    @Override
    public OTMetaData.Builder id(String id) {
      // Accepts null, and build() does not check id, so an instance may carry a null id.
      this.id = id;
      return this;
    }
    @Override
    public OTMetaData.Builder requestedMinutes(int requestedMinutes) {
      this.requestedMinutes = requestedMinutes;
      return this;
    }
    @Override
    public OTMetaData.Builder isMealAllowanceIncluded(Boolean isMealAllowanceIncluded) {
      if (isMealAllowanceIncluded == null) {
        throw new NullPointerException("Null isMealAllowanceIncluded");
      }
      this.isMealAllowanceIncluded = isMealAllowanceIncluded;
      return this;
    }
    @Override
    public OTMetaData.Builder attachments(List<String> attachments) {
      if (attachments == null) {
        throw new NullPointerException("Null attachments");
      }
      this.attachments = attachments;
      return this;
    }
    @Override
    public OTMetaData.Builder dateInMS(Long dateInMS) {
      this.dateInMS = dateInMS;
      return this;
    }
    @Override
    public OTMetaData.Builder fenreTia(FenreTia fenreTia) {
      if (fenreTia == null) {
        throw new NullPointerException("Null fenreTia");
      }
      this.fenreTia = fenreTia;
      return this;
    }
    @Override
    public OTMetaData build() {
      // Gathers every missing name before throwing. For example, a builder given only id and
      // attachments fails with "Missing required properties: requestedMinutes
      // isMealAllowanceIncluded fenreTia".
      String missing = "";
      if (this.requestedMinutes == null) {
        missing += " requestedMinutes";
      }
      if (this.isMealAllowanceIncluded == null) {
        missing += " isMealAllowanceIncluded";
      }
      if (this.attachments == null) {
        missing += " attachments";
      }
      if (this.fenreTia == null) {
        missing += " fenreTia";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // requestedMinutes is unboxed here; the check above guarantees it is non-null, so unboxing
      // cannot throw.
      return new AutoValue_OTMetaData(
          this.id,
          this.requestedMinutes,
          this.isMealAllowanceIncluded,
          this.attachments,
          this.dateInMS,
          this.fenreTia);
    }
  }

}
