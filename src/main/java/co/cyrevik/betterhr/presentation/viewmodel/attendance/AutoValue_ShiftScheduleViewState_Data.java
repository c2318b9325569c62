/*
 * Immutable value holding the data behind a shift schedule view: a list of shift schedules, a list
 * of drop-down schedule entries and a suggested index. Instances are made only through the nested
 * Builder. Its list setters reject null at once, and its build() checks that all three properties
 * were set before calling the private constructor. equals, hashCode and toString each use all
 * three fields, so two instances built from equal lists and the same index compare equal and hash
 * alike.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import java.util.List;

final class AutoValue_ShiftScheduleViewState_Data extends ShiftScheduleViewState.Data {

  private final List<ShiftScheduleUIModel> shiftSchedules;
  private final List<DropDownScheduleUIModel> dropDownScheduleUIModels;
  private final int suggestedIndex;

  /**
   * Accepts any ShiftScheduleViewState.Data and reads the other side through its accessors, so
   * equality is by value across implementations; the lists are compared with List.equals, so
   * element order matters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShiftScheduleViewState.Data) {
      ShiftScheduleViewState.Data that = (ShiftScheduleViewState.Data) o;
      return (this.shiftSchedules.equals(that.shiftSchedules()))
           && (this.dropDownScheduleUIModels.equals(that.dropDownScheduleUIModels()))
           && (this.suggestedIndex == that.suggestedIndex());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash; int
    // overflow simply wraps, and swapping field order would give different hashes for the same
    // values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shiftSchedules.hashCode();
    h$ *= 1000003;
    h$ ^= dropDownScheduleUIModels.hashCode();
    h$ *= 1000003;
    h$ ^= suggestedIndex;
    return h$;
  }

  /**
   * Does no null checks of its own, relying on the Builder having already rejected null lists and
   * an unset index.
   */
  private AutoValue_ShiftScheduleViewState_Data(
      List<ShiftScheduleUIModel> shiftSchedules,
      List<DropDownScheduleUIModel> dropDownScheduleUIModels,
      int suggestedIndex) {
    this.shiftSchedules = shiftSchedules;
    this.dropDownScheduleUIModels = dropDownScheduleUIModels;
    this.suggestedIndex = suggestedIndex;
  }

  @Override
  public List<DropDownScheduleUIModel> dropDownScheduleUIModels() {
    return dropDownScheduleUIModels;
  }

  @Override
  public List<ShiftScheduleUIModel> shiftSchedules() {
    return shiftSchedules;
  }

  @Override
  public int suggestedIndex() {
    return suggestedIndex;
  }

  @Override
  public String toString() {
    return "Data{"
        + "shiftSchedules=" + shiftSchedules + ", "
        + "dropDownScheduleUIModels=" + dropDownScheduleUIModels + ", "
        + "suggestedIndex=" + suggestedIndex
        + "}";
  }

  /**
   * Collects values one setter at a time; every field stays null until its setter is called.
   */
  static final class Builder extends ShiftScheduleViewState.Data.Builder {
    private List<ShiftScheduleUIModel> shiftSchedules;
    private List<DropDownScheduleUIModel> dropDownScheduleUIModels;
    /**
     * Boxed so build() can tell an unset index from 0; a primitive int would default to 0 and hide
     * a missing call.
     */
    private Integer suggestedIndex;
    Builder() {
    }
    @Override
    public ShiftScheduleViewState.Data.Builder shiftSchedules(List<ShiftScheduleUIModel> shiftSchedules) {
      // Fails at the setter rather than at build(), so the stack trace points at the caller
      // passing null.
      if (shiftSchedules == null) {
        throw new NullPointerException("Null shiftSchedules");
      }
      this.shiftSchedules = shiftSchedules;
      return this;
    }
    @Override
    public ShiftScheduleViewState.Data.Builder dropDownScheduleUIModels(List<DropDownScheduleUIModel> dropDownScheduleUIModels) {
      if (dropDownScheduleUIModels == null) {
        throw new NullPointerException("Null dropDownScheduleUIModels");
      }
      this.dropDownScheduleUIModels = dropDownScheduleUIModels;
      return this;
    }
    @Override
    public ShiftScheduleViewState.Data.Builder suggestedIndex(int suggestedIndex) {
      // The int is autoboxed; any value is accepted, negative ones included.
      this.suggestedIndex = suggestedIndex;
      return this;
    }
    @Override
    public ShiftScheduleViewState.Data build() {
      // Gathers the names of all missing properties so one exception reports them together; with
      // neither list set the message reads "Missing required properties: shiftSchedules
      // dropDownScheduleUIModels".
      String missing = "";
      if (shiftSchedules == null) {
        missing += " shiftSchedules";
      }
      if (dropDownScheduleUIModels == null) {
        missing += " dropDownScheduleUIModels";
      }
      if (suggestedIndex == null) {
        missing += " suggestedIndex";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer is unboxed here and cannot be null, because the check above already threw;
      // build() does not reset the fields, so calling it again yields an equal instance that
      // shares the same list references.
      return new AutoValue_ShiftScheduleViewState_Data(
          this.shiftSchedules,
          this.dropDownScheduleUIModels,
          this.suggestedIndex);
    }
  }

}
