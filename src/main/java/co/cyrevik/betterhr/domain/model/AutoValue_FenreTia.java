/*
 * Concrete immutable FenreTia holding two flags, three int amounts and an optional list of
 * OvertimePayType. The Builder gathers values in boxed fields, and build() throws if any of the
 * five primitive properties was never set, while the list may stay null. equals, hashCode and
 * toString all cover the same six fields, and equals works against any FenreTia through its
 * accessors.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;
import java.util.List;
import javax.annotation.Nullable;
final class AutoValue_FenreTia extends FenreTia {

  private final boolean canApplyOT;

  private final boolean needAttachments;

  private final int stepInM;

  private final int minimumInM;

  private final int maximumInM;

  /**
   * This is the only nullable field: build() does not require it and the Builder accepts null, so
   * readers of overtimePayTypes() must handle null.
   */
  private final List<OvertimePayType> overtimePayTypes;

  private AutoValue_FenreTia(
      boolean canApplyOT,
      boolean needAttachments,
      int stepInM,
      int minimumInM,
      int maximumInM,
      @Nullable List<OvertimePayType> overtimePayTypes) {
    this.canApplyOT = canApplyOT;
    this.needAttachments = needAttachments;
    this.stepInM = stepInM;
    this.minimumInM = minimumInM;
    this.maximumInM = maximumInM;
    // Keeps the caller's list reference, so this value stays unchanged only as long as that list
    // does.
    this.overtimePayTypes = overtimePayTypes;
  }

  @Override
  public boolean canApplyOT() {
    return canApplyOT;
  }

  @Override
  public boolean needAttachments() {
    return needAttachments;
  }

  @Override
  public int stepInM() {
    return stepInM;
  }

  @Override
  public int minimumInM() {
    return minimumInM;
  }

  @Override
  public int maximumInM() {
    return maximumInM;
  }

  @Nullable
  @Override
  public List<OvertimePayType> overtimePayTypes() {
    return overtimePayTypes;
  }

  @Override
  public String toString() {
    return "FenreTia{"
        + "canApplyOT=" + canApplyOT + ", "
        + "needAttachments=" + needAttachments + ", "
        + "stepInM=" + stepInM + ", "
        + "minimumInM=" + minimumInM + ", "
        + "maximumInM=" + maximumInM + ", "
        + "overtimePayTypes=" + overtimePayTypes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Testing against the abstract type lets any FenreTia implementation compare equal; null fails
    // instanceof and gives false.
    if (o instanceof FenreTia) {
      FenreTia that = (FenreTia) o;
      // A null list equals only a null list; otherwise List.equals compares the elements in order.
      return this.canApplyOT == that.canApplyOT()
          && this.needAttachments == that.needAttachments()
          && this.stepInM == that.stepInM()
          && this.minimumInM == that.minimumInM()
          && this.maximumInM == that.maximumInM()
          && (this.overtimePayTypes == null ? that.overtimePayTypes() == null : this.overtimePayTypes.equals(that.overtimePayTypes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order-sensitive mix that multiplies by 1000003 and then XORs in the next field, so swapping
    // the minimumInM and maximumInM values usually changes the hash. Flags contribute 1231 for
    // true and 1237 for false, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= canApplyOT ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= needAttachments ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= stepInM;
    h$ *= 1000003;
    h$ ^= minimumInM;
    h$ *= 1000003;
    h$ ^= maximumInM;
    h$ *= 1000003;
    // A null list hashes as 0, matching the null handling in equals, so equal values keep equal
    // hashes.
    h$ ^= (overtimePayTypes == null) ? 0 : overtimePayTypes.hashCode();
    return h$;
  }

  static final class Builder extends FenreTia.Builder {
    /**
     * Boxed so that null marks a property not yet set; the primitive setters can never store null,
     * so only build() has to check them.
     */
    private Boolean canApplyOT;
    private Boolean needAttachments;
    private Integer stepInM;
    private Integer minimumInM;
    private Integer maximumInM;
    private List<OvertimePayType> overtimePayTypes;
    Builder() {
    }
    @Override
    public FenreTia.Builder canApplyOT(boolean canApplyOT) {
      this.canApplyOT = canApplyOT;
      return this;
    }
    @Override
    public FenreTia.Builder needAttachments(boolean needAttachments) {
      this.needAttachments = needAttachments;
      return this;
    }
    @Override
    public FenreTia.Builder stepInM(int stepInM) {
      this.stepInM = stepInM;
      return this;
    }
    @Override
    public FenreTia.Builder minimumInM(int minimumInM) {
      this.minimumInM = minimumInM;
      return this;
    }
    @Override
    public FenreTia.Builder maximumInM(int maximumInM) {
      this.maximumInM = maximumInM;
      return this;
    }
    @Override
    public FenreTia.Builder overtimePayTypes(List<OvertimePayType> overtimePayTypes) {
      this.overtimePayTypes = overtimePayTypes;
      return this;
    }
    @Override
    public FenreTia build() {
      // Lists every missing name in one message, in field order. For example, with only canApplyOT
      // set, the message is "Missing required properties: needAttachments stepInM minimumInM
      // maximumInM".
      if (this.canApplyOT == null
          || this.needAttachments == null
          || this.stepInM == null
          || this.minimumInM == null
          || this.maximumInM == null) {
        StringBuilder missing = new StringBuilder();
        if (this.canApplyOT == null) {
          missing.append(" canApplyOT");
        }
        if (this.needAttachments == null) {
          missing.append(" needAttachments");
        }
        if (this.stepInM == null) {
          missing.append(" stepInM");
        }
        if (this.minimumInM == null) {
          missing.append(" minimumInM");
        }
        if (this.maximumInM == null) {
          missing.append(" maximumInM");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the checked fields; each build() makes a new instance, so the Builder can be
      // reused.
      return new AutoValue_FenreTia(
          this.canApplyOT,
          this.needAttachments,
          this.stepInM,
          this.minimumInM,
          this.maximumInM,
          this.overtimePayTypes);
    }
  }

}
