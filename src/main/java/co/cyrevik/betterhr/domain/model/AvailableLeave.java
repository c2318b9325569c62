/*
 * Describes one leave type as offered to an employee: its id and type, the remaining, yearly and
 * taken day counts, a set of Boolean flags, a document-threshold Duration, and the gender and
 * localities it is tied to. Instances are immutable AutoValue values, and create() passes all
 * fourteen values to the builder. No property is marked nullable, so under AutoValue's rules each
 * setter refuses null and build() fails if any property was left unset.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;
import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.Duration;

@AutoValue public abstract class AvailableLeave {

  /**
   * The argument order differs from the setter chain below (isUnlimited comes before
   * mainLeaveTypeDescription here). That has no effect, because each value is handed to the setter
   * of the same name.
   */
  public static AvailableLeave create(String leaveType, float leaveAvailableDays,
      float yearlyAvailableDays, boolean canBeHalfDay, boolean needAttachment,
      Duration minimumDaysRequiredForDocument, Gender gender, Boolean isPaidLeave,
      Boolean isBackDayEnabled, List<Locality> allowedLocalities, String id, Boolean isUnlimited,
      String mainLeaveTypeDescription, float takenDays) {

    return builder().leaveType(leaveType).leaveAvailableDays(leaveAvailableDays)
        .yearlyAvailableDays(yearlyAvailableDays)
        .canBeHalfDay(canBeHalfDay)
        .needAttachment(needAttachment)
        .minimumDaysRequiredForDocument(minimumDaysRequiredForDocument)
        .gender(gender)
        .isPaidLeave(isPaidLeave)
        .isBackDayEnabled(isBackDayEnabled)
        .allowedLocalities(allowedLocalities)
        .id(id)
        .mainLeaveTypeDescription(mainLeaveTypeDescription)
        .isUnlimited(isUnlimited)
        .takenDays(takenDays)
        .build();
  }

  /**
   * Each call returns a new, empty builder, so separate builders share no state.
   */
  public static Builder builder() {
    return new AutoValue_AvailableLeave.Builder();
  }

  public abstract String leaveType();

  public abstract float leaveAvailableDays();

  public abstract float yearlyAvailableDays();

  public abstract boolean canBeHalfDay();

  public abstract boolean needAttachment();

  public abstract Duration minimumDaysRequiredForDocument();

  public abstract Gender gender();

  public abstract Boolean isPaidLeave();

  public abstract Boolean isBackDayEnabled();

  public abstract List<Locality> allowedLocalities();

  public abstract String id();

  public abstract Boolean isUnlimited();

  public abstract String mainLeaveTypeDescription();

  public abstract float takenDays();

  /**
   * Each setter returns the builder for chaining, and build() requires all fourteen properties,
   * the float and boolean ones included.
   */
  @AutoValue.Builder public static abstract class Builder {

    public abstract Builder leaveType(String leaveType);

    public abstract Builder leaveAvailableDays(float leaveAvailableDays);

    public abstract Builder yearlyAvailableDays(float yearlyAvailableDays);

    public abstract Builder canBeHalfDay(boolean canBeHalfDay);

    public abstract Builder needAttachment(boolean needAttachment);

    public abstract Builder minimumDaysRequiredForDocument(
        Duration minimumDaysRequiredForDocument);

    public abstract Builder gender(Gender gender);

    public abstract Builder isPaidLeave(Boolean isPaidLeave);

    public abstract Builder isBackDayEnabled(Boolean isBackDayEnabled);

    public abstract Builder allowedLocalities(List<Locality> allowedLocalities);

    public abstract Builder id(String id);

    public abstract Builder isUnlimited(Boolean isUnlimited);

    public abstract Builder mainLeaveTypeDescription(String mainLeaveTypeDescription);

    public abstract Builder takenDays(float takenDays);

    public abstract AvailableLeave build();
  }
}
