/*
 * Holds one immutable TalreRo of thirteen values: a title, five ints and four booleans that are
 * all required, plus a gender, a Boolean isPaidLeave and a list of localities that may each be
 * null. The nested Builder collects them, and build rejects the value only when a required one was
 * never set; the three optional ones pass through as given. equals, hashCode and toString cover
 * all thirteen and treat a null optional value as a state of its own, so equal values hash alike.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;
import java.util.List;
import javax.annotation.Nullable;
/**
 * Fields are final and assigned only in the private constructor, which only Builder.build calls.
 */
final class AutoValue_TalreRo extends TalreRo {

  private final String title;

  private final int days;

  private final boolean rolloverUnused;

  private final int rolloverMax;

  private final boolean requireDocument;

  private final boolean halfdayEnable;

  private final boolean useOnHoliday;

  private final int extraDays;

  private final int minimumDays;

  private final int maximumDays;

  private final Gender gender;

  /**
   * Boxed, so it has three states: null, true and false; equals keeps all three apart, and null
   * adds 0 to the hash.
   */
  private final Boolean isPaidLeave;

  /**
   * Holds the very list given to the builder, not a copy, so the caller keeps owning it and later
   * changes to that list show through this value.
   */
  private final List<Locality> allowedLocalities;

  private AutoValue_TalreRo(
      String title,
      int days,
      boolean rolloverUnused,
      int rolloverMax,
      boolean requireDocument,
      boolean halfdayEnable,
      boolean useOnHoliday,
      int extraDays,
      int minimumDays,
      int maximumDays,
      @Nullable Gender gender,
      @Nullable Boolean isPaidLeave,
      @Nullable List<Locality> allowedLocalities) {
    this.title = title;
    this.days = days;
    this.rolloverUnused = rolloverUnused;
    this.rolloverMax = rolloverMax;
    this.requireDocument = requireDocument;
    this.halfdayEnable = halfdayEnable;
    this.useOnHoliday = useOnHoliday;
    this.extraDays = extraDays;
    this.minimumDays = minimumDays;
    this.maximumDays = maximumDays;
    this.gender = gender;
    this.isPaidLeave = isPaidLeave;
    this.allowedLocalities = allowedLocalities;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int days() {
    return days;
  }

  @Override
  public boolean rolloverUnused() {
    return rolloverUnused;
  }

  @Override
  public int rolloverMax() {
    return rolloverMax;
  }

  @Override
  public boolean requireDocument() {
    return requireDocument;
  }

  @Override
  public boolean halfdayEnable() {
    return halfdayEnable;
  }

  @Override
  public boolean useOnHoliday() {
    return useOnHoliday;
  }

  @Override
  public int extraDays() {
    return extraDays;
  }

  @Override
  public int minimumDays() {
    return minimumDays;
  }

  @Override
  public int maximumDays() {
    return maximumDays;
  }

  @Nullable
  @Override
  public Gender gender() {
    return gender;
  }

  @Nullable
  @Override
  public Boolean isPaidLeave() {
    return isPaidLeave;
  }

  @Nullable
  @Override
  public List<Locality> allowedLocalities() {
    return allowedLocalities;
  }

  @Override
  public String toString() {
    // Prints all thirteen fields under the label TalreRo; an unset optional value shows as null,
    // e.g. gender=null.
    return "TalreRo{"
        + "title=" + title + ", "
        + "days=" + days + ", "
        + "rolloverUnused=" + rolloverUnused + ", "
        + "rolloverMax=" + rolloverMax + ", "
        + "requireDocument=" + requireDocument + ", "
        + "halfdayEnable=" + halfdayEnable + ", "
        + "useOnHoliday=" + useOnHoliday + ", "
        + "extraDays=" + extraDays + ", "
        + "minimumDays=" + minimumDays + ", "
        + "maximumDays=" + maximumDays + ", "
        + "gender=" + gender + ", "
        + "isPaidLeave=" + isPaidLeave + ", "
        + "allowedLocalities=" + allowedLocalities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TalreRo compares, read through its accessors; a null argument fails instanceof and
    // returns false.
    if (o instanceof TalreRo) {
      TalreRo that = (TalreRo) o;
      // The required fields compare directly. Each optional one is equal when both sides are null
      // or when equals holds, so null and a set value never match. The locality lists compare
      // element by element in order, so [A, B] differs from [B, A], and an empty list differs from
      // null.
      return this.title.equals(that.title())
          && this.days == that.days()
          && this.rolloverUnused == that.rolloverUnused()
          && this.rolloverMax == that.rolloverMax()
          && this.requireDocument == that.requireDocument()
          && this.halfdayEnable == that.halfdayEnable()
          && this.useOnHoliday == that.useOnHoliday()
          && this.extraDays == that.extraDays()
          && this.minimumDays == that.minimumDays()
          && this.maximumDays == that.maximumDays()
          && (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
          && (this.isPaidLeave == null ? that.isPaidLeave() == null : this.isPaidLeave.equals(that.isPaidLeave()))
          && (this.allowedLocalities == null ? that.allowedLocalities() == null : this.allowedLocalities.equals(that.allowedLocalities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 1000003 then XORs in the field's hash. Ints go
    // in as they are (days 5 XORs in 5), booleans as 1231 or 1237 the way Boolean.hashCode gives
    // them, and a null optional value as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= days;
    h$ *= 1000003;
    h$ ^= rolloverUnused ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= rolloverMax;
    h$ *= 1000003;
    h$ ^= requireDocument ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= halfdayEnable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= useOnHoliday ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= extraDays;
    h$ *= 1000003;
    h$ ^= minimumDays;
    h$ *= 1000003;
    h$ ^= maximumDays;
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (isPaidLeave == null) ? 0 : isPaidLeave.hashCode();
    h$ *= 1000003;
    h$ ^= (allowedLocalities == null) ? 0 : allowedLocalities.hashCode();
    return h$;
  }

  /**
   * Required values use wrapper types so null can mark one never set; the optional fields use null
   * to mean not given.
   */
  static final class Builder extends TalreRo.Builder {
    private String title;
    private Integer days;
    private Boolean rolloverUnused;
    private Integer rolloverMax;
    private Boolean requireDocument;
    private Boolean halfdayEnable;
    private Boolean useOnHoliday;
    private Integer extraDays;
    private Integer minimumDays;
    private Integer maximumDays;
    private Gender gender;
    private Boolean isPaidLeave;
    private List<Locality> allowedLocalities;
    Builder() {
    }
    @Override
    public TalreRo.Builder title(String title) {
      // Title is the only required object, and its setter rejects null at once; the other required
      // setters take primitives and cannot receive null.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TalreRo.Builder days(int days) {
      this.days = days;
      return this;
    }
    @Override
    public TalreRo.Builder rolloverUnused(boolean rolloverUnused) {
      this.rolloverUnused = rolloverUnused;
      return this;
    }
    @Override
    public TalreRo.Builder rolloverMax(int rolloverMax) {
      this.rolloverMax = rolloverMax;
      return this;
    }
    @Override
    public TalreRo.Builder requireDocument(boolean requireDocument) {
      this.requireDocument = requireDocument;
      return this;
    }
    @Override
    public TalreRo.Builder halfdayEnable(boolean halfdayEnable) {
      this.halfdayEnable = halfdayEnable;
      return this;
    }
    @Override
    public TalreRo.Builder useOnHoliday(boolean useOnHoliday) {
      this.useOnHoliday = useOnHoliday;
      return this;
    }
    @Override
    public TalreRo.Builder extraDays(int extraDays) {
      this.extraDays = extraDays;
      return this;
    }
    @Override
    public TalreRo.Builder minimumDays(int minimumDays) {
      this.minimumDays = minimumDays;
      return this;
    }
    @Override
    public TalreRo.Builder maximumDays(int maximumDays) {
      this.maximumDays = maximumDays;
      return this;
    }
    @Override
    public TalreRo.Builder gender(Gender gender) {
      // There is no null check because gender is optional, and passing null clears a gender set
      // earlier.
      this.gender = gender;
      return this;
    }
    @Override
    public TalreRo.Builder isPaidLeave(Boolean isPaidLeave) {
      this.isPaidLeave = isPaidLeave;
      return this;
    }
    @Override
    public TalreRo.Builder allowedLocalities(List<Locality> allowedLocalities) {
      // Stores the reference as passed; null leaves the localities unset.
      this.allowedLocalities = allowedLocalities;
      return this;
    }
    @Override
    public TalreRo build() {
      // Tests only the ten required values; gender, isPaidLeave and allowedLocalities may remain
      // null and are not reported.
      if (this.title == null
          || this.days == null
          || this.rolloverUnused == null
          || this.rolloverMax == null
          || this.requireDocument == null
          || this.halfdayEnable == null
          || this.useOnHoliday == null
          || this.extraDays == null
          || this.minimumDays == null
          || this.maximumDays == null) {
        // Collects every unset required name: a builder given only title and days fails with
        // Missing required properties: rolloverUnused rolloverMax requireDocument halfdayEnable
        // useOnHoliday extraDays minimumDays maximumDays.
        StringBuilder missing = new StringBuilder();
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.days == null) {
          missing.append(" days");
        }
        if (this.rolloverUnused == null) {
          missing.append(" rolloverUnused");
        }
        if (this.rolloverMax == null) {
          missing.append(" rolloverMax");
        }
        if (this.requireDocument == null) {
          missing.append(" requireDocument");
        }
        if (this.halfdayEnable == null) {
          missing.append(" halfdayEnable");
        }
        if (this.useOnHoliday == null) {
          missing.append(" useOnHoliday");
        }
        if (this.extraDays == null) {
          missing.append(" extraDays");
        }
        if (this.minimumDays == null) {
          missing.append(" minimumDays");
        }
        if (this.maximumDays == null) {
          missing.append(" maximumDays");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Wrapper values unbox into the primitive parameters here, which cannot fail after the check
      // above; the builder keeps its values, so building again yields an equal but separate
      // instance.
      return new AutoValue_TalreRo(
          this.title,
          this.days,
          this.rolloverUnused,
          this.rolloverMax,
          this.requireDocument,
          this.halfdayEnable,
          this.useOnHoliday,
          this.extraDays,
          this.minimumDays,
          this.maximumDays,
          this.gender,
          this.isPaidLeave,
          this.allowedLocalities);
    }
  }

}
