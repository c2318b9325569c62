/*
 * Holds the inputs of one leave application: the chosen dates, attached files, two flags and three
 * strings, all in final fields. A value is made only through the nested Builder, whose build
 * rejects any property left unset, so no field of a built value is null. equals and hashCode cover
 * every property. toBuilder copies a value into a new builder so that one property can be changed
 * while the original stays as it was.
 */
package app.data.store;

import java.io.File;
import java.util.List;
final class AutoValue_ApplyLeaveUseCase_ApplyLeaveParams extends ApplyLeaveUseCase.ApplyLeaveParams {

  private final List<Long> selectedDates;

  private final List<File> documents;

  private final boolean backDayEnabled;

  private final boolean confirmed;

  private final String leaveId;

  private final String comment;

  private final String reason;

  /**
   * Private, so values come only from Builder.build, which has already checked that no argument is
   * null.
   */
  private AutoValue_ApplyLeaveUseCase_ApplyLeaveParams(
      List<Long> selectedDates,
      List<File> documents,
      boolean backDayEnabled,
      boolean confirmed,
      String leaveId,
      String comment,
      String reason) {
    // The lists are kept as passed, so later changes the caller makes to them show through this
    // value and its hash.
    this.selectedDates = selectedDates;
    this.documents = documents;
    this.backDayEnabled = backDayEnabled;
    this.confirmed = confirmed;
    this.leaveId = leaveId;
    this.comment = comment;
    this.reason = reason;
  }

  @Override
  public List<Long> selectedDates() {
    return selectedDates;
  }

  @Override
  public List<File> documents() {
    return documents;
  }

  @Override
  public boolean backDayEnabled() {
    return backDayEnabled;
  }

  @Override
  public boolean confirmed() {
    return confirmed;
  }

  @Override
  public String leaveId() {
    return leaveId;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String reason() {
    return reason;
  }

  /**
   * Lists all seven properties in declaration order. Files print through File.toString, which
   * gives their paths.
   */
  @Override
  public String toString() {
    return "ApplyLeaveParams{"
        + "selectedDates=" + selectedDates + ", "
        + "documents=" + documents + ", "
        + "backDayEnabled=" + backDayEnabled + ", "
        + "confirmed=" + confirmed + ", "
        + "leaveId=" + leaveId + ", "
        + "comment=" + comment + ", "
        + "reason=" + reason
        + "}";
  }

  /**
   * Accepts any ApplyLeaveParams, not only this class, and compares property by property. Reading
   * this value's fields cannot fail, because build leaves none of them null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApplyLeaveUseCase.ApplyLeaveParams) {
      ApplyLeaveUseCase.ApplyLeaveParams that = (ApplyLeaveUseCase.ApplyLeaveParams) o;
      return this.selectedDates.equals(that.selectedDates())
          && this.documents.equals(that.documents())
          && this.backDayEnabled == that.backDayEnabled()
          && this.confirmed == that.confirmed()
          && this.leaveId.equals(that.leaveId())
          && this.comment.equals(that.comment())
          && this.reason.equals(that.reason());
    }
    return false;
  }

  /**
   * Folds the properties in turn: multiply by 1000003, then XOR in the property's hash, with 1231
   * for true and 1237 for false as Boolean.hashCode gives. Two values equal by equals therefore
   * get the same hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selectedDates.hashCode();
    h$ *= 1000003;
    h$ ^= documents.hashCode();
    h$ *= 1000003;
    h$ ^= backDayEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= confirmed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= leaveId.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= reason.hashCode();
    return h$;
  }

  /**
   * The new builder starts with all seven properties set, so build on it succeeds. A setter passed
   * null still throws at once.
   */
  @Override
  public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder toBuilder() {
    return new Builder(this);
  }

  /**
   * Holds the two flags as Boolean rather than boolean, so an unset flag is told apart from false,
   * and build can report it as missing.
   */
  static final class Builder extends ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder {
    private List<Long> selectedDates;
    private List<File> documents;
    private Boolean backDayEnabled;
    private Boolean confirmed;
    private String leaveId;
    private String comment;
    private String reason;
    /**
     * Leaves every property null; each must be set before build.
     */
    Builder() {
    }
    private Builder(ApplyLeaveUseCase.ApplyLeaveParams source) {
      this.selectedDates = source.selectedDates();
      this.documents = source.documents();
      this.backDayEnabled = source.backDayEnabled();
      this.confirmed = source.confirmed();
      this.leaveId = source.leaveId();
      this.comment = source.comment();
      this.reason = source.reason();
    }
    /**
     * Each object setter throws NullPointerException at once on null, naming the property, so a
     * bad value fails where it is passed rather than at build.
     */
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder selectedDates(List<Long> selectedDates) {
      if (selectedDates == null) {
        throw new NullPointerException("Null selectedDates");
      }
      this.selectedDates = selectedDates;
      return this;
    }
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder documents(List<File> documents) {
      if (documents == null) {
        throw new NullPointerException("Null documents");
      }
      this.documents = documents;
      return this;
    }
    /**
     * The flag setters take a primitive and need no null check; once boxed, the flag counts as
     * set.
     */
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder backDayEnabled(boolean backDayEnabled) {
      this.backDayEnabled = backDayEnabled;
      return this;
    }
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder confirmed(boolean confirmed) {
      this.confirmed = confirmed;
      return this;
    }
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder leaveId(String leaveId) {
      if (leaveId == null) {
        throw new NullPointerException("Null leaveId");
      }
      this.leaveId = leaveId;
      return this;
    }
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    /**
     * Collects the names of all unset properties before throwing, so one message lists them all.
     * With only leaveId and reason unset, it reads "Missing required properties: leaveId reason".
     */
    @Override
    public ApplyLeaveUseCase.ApplyLeaveParams build() {
      if (this.selectedDates == null
          || this.documents == null
          || this.backDayEnabled == null
          || this.confirmed == null
          || this.leaveId == null
          || this.comment == null
          || this.reason == null) {
        StringBuilder missing = new StringBuilder();
        if (this.selectedDates == null) {
          missing.append(" selectedDates");
        }
        if (this.documents == null) {
          missing.append(" documents");
        }
        if (this.backDayEnabled == null) {
          missing.append(" backDayEnabled");
        }
        if (this.confirmed == null) {
          missing.append(" confirmed");
        }
        if (this.leaveId == null) {
          missing.append(" leaveId");
        }
        if (this.comment == null) {
          missing.append(" comment");
        }
        if (this.reason == null) {
          missing.append(" reason");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Boolean flags unbox here; the check above guarantees they are non-null.
      return new AutoValue_ApplyLeaveUseCase_ApplyLeaveParams(
          this.selectedDates,
          this.documents,
          this.backDayEnabled,
          this.confirmed,
          this.leaveId,
          this.comment,
          this.reason);
    }
  }

}
