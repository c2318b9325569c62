/*
 * Immutable state for a shift schedule view that wraps one Data value. Data groups the shift
 * models, the drop-down entries and a suggested index; both classes are made by create() through
 * their builders.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import java.util.List;

public abstract class ShiftScheduleViewState {
  /**
   * Wraps the given Data in a new state through a fresh builder.
   */
  public static ShiftScheduleViewState create(Data data) {
    return builder()
      .data(data)
      .build();
  }

  public static Builder builder() {
    return new AutoValue_ShiftScheduleViewState.Builder();
  }

  public abstract Data data();

  public static abstract class Builder {
    public abstract Builder data(Data data);

    public abstract ShiftScheduleViewState build();
  }

  /**
   * Its builder is AutoValue_ShiftScheduleViewState_Data.Builder, whose setters throw
   * NullPointerException on a null list.
   */
  public static abstract class Data {
    /**
     * All three properties are always set here, so this can fail only when a list argument is
     * null, which throws NullPointerException before build() is reached.
     */
    public static Data create(List<ShiftScheduleUIModel> shiftSchedules, List<DropDownScheduleUIModel> dropDownScheduleUIModels, int suggestedIndex) {
      return builder()
        .shiftSchedules(shiftSchedules)
        .dropDownScheduleUIModels(dropDownScheduleUIModels)
        .suggestedIndex(suggestedIndex)
        .build();
    }

    public static Builder builder() {
      return new AutoValue_ShiftScheduleViewState_Data.Builder();
    }

    public abstract List<ShiftScheduleUIModel> shiftSchedules();

    public abstract List<DropDownScheduleUIModel> dropDownScheduleUIModels();

    /**
     * An int index with no range check in the shown builder, so it is not checked against either
     * list's size.
     */
    public abstract int suggestedIndex();

    public static abstract class Builder {
      public abstract Builder shiftSchedules(List<ShiftScheduleUIModel> shiftSchedules);

      public abstract Builder dropDownScheduleUIModels(List<DropDownScheduleUIModel> dropDownScheduleUIModels);

      public abstract Builder suggestedIndex(int suggestedIndex);

      public abstract Data build();
    }
  }
}
