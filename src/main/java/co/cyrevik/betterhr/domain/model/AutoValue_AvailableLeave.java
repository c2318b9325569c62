/*
 * Holds one immutable snapshot of leave data, built only through the nested Builder. Callers set
 * each property on the Builder, which boxes primitives so that null can mean "not set yet". They
 * then call build, which refuses to construct while any property is unset. The finished object
 * exposes its values through accessors and defines equals, hashCode and toString over all fourteen
 * properties in one fixed order. Because every reference field is checked at set time or build
 * time, the equality and hash methods can dereference fields without null checks.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;

import java.util.List;

import org.threeten.bp.Duration;

final class AutoValue_AvailableLeave extends AvailableLeave {
  /**
   * Every field is final and is assigned only in the constructor, so an instance never changes
   * after build returns; the reference-typed fields are never null because build rejects unset
   * values and the setters reject null.
   */
  private final String leaveType;
  private final float leaveAvailableDays;
  private final float yearlyAvailableDays;
  private final boolean canBeHalfDay;
  private final boolean needAttachment;
  private final Duration minimumDaysRequiredForDocument;
  private final Gender gender;
  private final Boolean isPaidLeave;
  private final Boolean isBackDayEnabled;
  private final List<Locality> allowedLocalities;
  private final String id;
  private final Boolean isUnlimited;
  private final String mainLeaveTypeDescription;
  private final float takenDays;

  /**
   * Private, so the nested Builder's build is the only route to an instance, and every instance
   * has passed its presence checks.
   */
  private AutoValue_AvailableLeave(
      String leaveType,
      float leaveAvailableDays,
      float yearlyAvailableDays,
      boolean canBeHalfDay,
      boolean needAttachment,
      Duration minimumDaysRequiredForDocument,
      Gender gender,
      Boolean isPaidLeave,
      Boolean isBackDayEnabled,
      List<Locality> allowedLocalities,
      String id,
      Boolean isUnlimited,
      String mainLeaveTypeDescription,
      float takenDays) {
    this.leaveType = leaveType;
    this.leaveAvailableDays = leaveAvailableDays;
    this.yearlyAvailableDays = yearlyAvailableDays;
    this.canBeHalfDay = canBeHalfDay;
    this.needAttachment = needAttachment;
    this.minimumDaysRequiredForDocument = minimumDaysRequiredForDocument;
    this.gender = gender;
    this.isPaidLeave = isPaidLeave;
    this.isBackDayEnabled = isBackDayEnabled;
    this.allowedLocalities = allowedLocalities;
    this.id = id;
    this.isUnlimited = isUnlimited;
    this.mainLeaveTypeDescription = mainLeaveTypeDescription;
    this.takenDays = takenDays;
  }

  /**
   * Returns the same list reference that was handed to the Builder; the shown code makes no copy
   * of it.
   */
  @Override
  public List<Locality> allowedLocalities() {
    return allowedLocalities;
  }

  @Override
  public boolean canBeHalfDay() {
    return canBeHalfDay;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Boolean isBackDayEnabled() {
    return isBackDayEnabled;
  }

  @Override
  public Boolean isPaidLeave() {
    return isPaidLeave;
  }

  @Override
  public Boolean isUnlimited() {
    return isUnlimited;
  }

  @Override
  public float leaveAvailableDays() {
    return leaveAvailableDays;
  }

  @Override
  public String leaveType() {
    return leaveType;
  }

  @Override
  public String mainLeaveTypeDescription() {
    return mainLeaveTypeDescription;
  }

  @Override
  public Duration minimumDaysRequiredForDocument() {
    return minimumDaysRequiredForDocument;
  }

  @Override
  public boolean needAttachment() {
    return needAttachment;
  }

  @Override
  public float takenDays() {
    return takenDays;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order, which differs from the alphabetical order of the
    // accessors above.
    return "AvailableLeave{"
        + "leaveType=" + leaveType + ", "
        + "leaveAvailableDays=" + leaveAvailableDays + ", "
        + "yearlyAvailableDays=" + yearlyAvailableDays + ", "
        + "canBeHalfDay=" + canBeHalfDay + ", "
        + "needAttachment=" + needAttachment + ", "
        + "minimumDaysRequiredForDocument=" + minimumDaysRequiredForDocument + ", "
        + "gender=" + gender + ", "
        + "isPaidLeave=" + isPaidLeave + ", "
        + "isBackDayEnabled=" + isBackDayEnabled + ", "
        + "allowedLocalities=" + allowedLocalities + ", "
        + "id=" + id + ", "
        + "isUnlimited=" + isUnlimited + ", "
        + "mainLeaveTypeDescription=" + mainLeaveTypeDescription + ", "
        + "takenDays=" + takenDays
        + "}";
  }

  @Override
  public float yearlyAvailableDays() {
    return yearlyAvailableDays;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AvailableLeave, not only this class, and reads the other side through its
    // accessors, so a different subclass holding the same values compares equal.
    if (o instanceof AvailableLeave) {
      AvailableLeave that = (AvailableLeave) o;
      // Floats are compared by their bit patterns, so NaN equals NaN, but 0.0f and -0.0f differ
      // (bits 0 versus 0x80000000), which keeps equals consistent with hashCode.
      return (this.leaveType.equals(that.leaveType()))
           && (Float.floatToIntBits(this.leaveAvailableDays) == Float.floatToIntBits(that.leaveAvailableDays()))
           && (Float.floatToIntBits(this.yearlyAvailableDays) == Float.floatToIntBits(that.yearlyAvailableDays()))
           && (this.canBeHalfDay == that.canBeHalfDay())
           && (this.needAttachment == that.needAttachment())
           && (this.minimumDaysRequiredForDocument.equals(that.minimumDaysRequiredForDocument()))
           && (this.gender.equals(that.gender()))
           && (this.isPaidLeave.equals(that.isPaidLeave()))
           && (this.isBackDayEnabled.equals(that.isBackDayEnabled()))
           && (this.allowedLocalities.equals(that.allowedLocalities()))
           && (this.id.equals(that.id()))
           && (this.isUnlimited.equals(that.isUnlimited()))
           && (this.mainLeaveTypeDescription.equals(that.mainLeaveTypeDescription()))
           && (Float.floatToIntBits(this.takenDays) == Float.floatToIntBits(that.takenDays()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in the
    // same order equals compares them; reordering these steps changes every hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= leaveType.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(leaveAvailableDays);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(yearlyAvailableDays);
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= canBeHalfDay ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= needAttachment ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= minimumDaysRequiredForDocument.hashCode();
    h$ *= 1000003;
    h$ ^= gender.hashCode();
    h$ *= 1000003;
    h$ ^= isPaidLeave.hashCode();
    h$ *= 1000003;
    h$ ^= isBackDayEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= allowedLocalities.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= isUnlimited.hashCode();
    h$ *= 1000003;
    h$ ^= mainLeaveTypeDescription.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(takenDays);
    return h$;
  }

  /**
   * Fields are boxed so that null marks a property that was never set; the primitive setters box
   * their argument, which is why build can detect an unset float or boolean.
   */
  static final class Builder extends AvailableLeave.Builder {
    private String leaveType;
    private Float leaveAvailableDays;
    private Float yearlyAvailableDays;
    private Boolean canBeHalfDay;
    private Boolean needAttachment;
    private Duration minimumDaysRequiredForDocument;
    private Gender gender;
    private Boolean isPaidLeave;
    private Boolean isBackDayEnabled;
    private List<Locality> allowedLocalities;
    private String id;
    private Boolean isUnlimited;
    private String mainLeaveTypeDescription;
    private Float takenDays;
    @Override
    public AvailableLeave.Builder allowedLocalities(List<Locality> allowedLocalities) {
      // Rejects null immediately with a message naming the property, so build never sees an
      // explicitly passed null.
      if (allowedLocalities == null) {
        throw new NullPointerException("Null allowedLocalities");
      }
      this.allowedLocalities = allowedLocalities;
      return this;
    }

    @Override
    public AvailableLeave build() {
      // Gathers the name of every unset property before failing, so one exception reports all
      // gaps; with only leaveType and takenDays unset the message is "Missing required properties:
      // leaveType takenDays".
      String missing = "";
      if (this.leaveType == null) {
        missing += " leaveType";
      }
      if (this.leaveAvailableDays == null) {
        missing += " leaveAvailableDays";
      }
      if (this.yearlyAvailableDays == null) {
        missing += " yearlyAvailableDays";
      }
      if (this.canBeHalfDay == null) {
        missing += " canBeHalfDay";
      }
      if (this.needAttachment == null) {
        missing += " needAttachment";
      }
      if (this.minimumDaysRequiredForDocument == null) {
        missing += " minimumDaysRequiredForDocument";
      }
      if (this.gender == null) {
        missing += " gender";
      }
      if (this.isPaidLeave == null) {
        missing += " isPaidLeave";
      }
      if (this.isBackDayEnabled == null) {
        missing += " isBackDayEnabled";
      }
      if (this.allowedLocalities == null) {
        missing += " allowedLocalities";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.isUnlimited == null) {
        missing += " isUnlimited";
      }
      if (this.mainLeaveTypeDescription == null) {
        missing += " mainLeaveTypeDescription";
      }
      if (this.takenDays == null) {
        missing += " takenDays";
      }
      // This check must precede the constructor call, because unboxing a null Float or Boolean
      // into the primitive parameters would otherwise throw a bare NullPointerException.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder is not reset, so calling build again returns an equal instance, and a setter
      // called twice keeps only its last value.
      return new AutoValue_AvailableLeave(
          this.leaveType,
          this.leaveAvailableDays,
          this.yearlyAvailableDays,
          this.canBeHalfDay,
          this.needAttachment,
          this.minimumDaysRequiredForDocument,
          this.gender,
          this.isPaidLeave,
          this.isBackDayEnabled,
          this.allowedLocalities,
          this.id,
          this.isUnlimited,
          this.mainLeaveTypeDescription,
          this.takenDays);
    }

    @Override
    public AvailableLeave.Builder gender(Gender gender) {
      if (gender == null) {
        throw new NullPointerException("Null gender");
      }
      this.gender = gender;
      return this;
    }

    @Override
    public AvailableLeave.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public AvailableLeave.Builder isBackDayEnabled(Boolean isBackDayEnabled) {
      if (isBackDayEnabled == null) {
        throw new NullPointerException("Null isBackDayEnabled");
      }
      this.isBackDayEnabled = isBackDayEnabled;
      return this;
    }

    @Override
    public AvailableLeave.Builder isPaidLeave(Boolean isPaidLeave) {
      if (isPaidLeave == null) {
        throw new NullPointerException("Null isPaidLeave");
      }
      this.isPaidLeave = isPaidLeave;
      return this;
    }

    @Override
    public AvailableLeave.Builder isUnlimited(Boolean isUnlimited) {
      if (isUnlimited == null) {
        throw new NullPointerException("Null isUnlimited");
      }
      this.isUnlimited = isUnlimited;
      return this;
    }

    @Override
    public AvailableLeave.Builder leaveType(String leaveType) {
      if (leaveType == null) {
        throw new NullPointerException("Null leaveType");
      }
      this.leaveType = leaveType;
      return this;
    }

    @Override
    public AvailableLeave.Builder mainLeaveTypeDescription(String mainLeaveTypeDescription) {
      if (mainLeaveTypeDescription == null) {
        throw new NullPointerException("Null mainLeaveTypeDescription");
      }
      this.mainLeaveTypeDescription = mainLeaveTypeDescription;
      return this;
    }

    @Override
    public AvailableLeave.Builder minimumDaysRequiredForDocument(Duration minimumDaysRequiredForDocument) {
      if (minimumDaysRequiredForDocument == null) {
        throw new NullPointerException("Null minimumDaysRequiredForDocument");
      }
      this.minimumDaysRequiredForDocument = minimumDaysRequiredForDocument;
      return this;
    }

    /**
     * A primitive argument cannot be null, so these setters need no check; calling one is what
     * marks the property as present.
     */
    @Override
    public AvailableLeave.Builder canBeHalfDay(boolean canBeHalfDay) {
      this.canBeHalfDay = canBeHalfDay;
      return this;
    }

    @Override
    public AvailableLeave.Builder leaveAvailableDays(float leaveAvailableDays) {
      this.leaveAvailableDays = leaveAvailableDays;
      return this;
    }

    @Override
    public AvailableLeave.Builder needAttachment(boolean needAttachment) {
      this.needAttachment = needAttachment;
      return this;
    }

    @Override
    public AvailableLeave.Builder takenDays(float takenDays) {
      this.takenDays = takenDays;
      return this;
    }

    @Override
    public AvailableLeave.Builder yearlyAvailableDays(float yearlyAvailableDays) {
      this.yearlyAvailableDays = yearlyAvailableDays;
      return this;
    }
  }

}
