/*
 * Holds a survey notification's details as an immutable value whose five properties are all
 * required. The nested Builder rejects null in each setter, and build() lists any property never
 * set before calling the private constructor, so every instance has all fields non-null. That
 * guarantee lets equals and hashCode use every field without null checks. expiredDate is a
 * threetenbp LocalDate and is compared by its own equals.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import org.threeten.bp.LocalDate;

final class AutoValue_SurveyMetaData extends SurveyMetaData {

  private final String id;
  private final String surveyFormUrl;
  private final String name;
  private final String description;
  /**
   * A calendar date with no time of day or zone.
   */
  private final LocalDate expiredDate;

  /**
   * Performs no checks; validity comes from Builder.build().
   */
  private AutoValue_SurveyMetaData(
      String id,
      String surveyFormUrl,
      String name,
      String description,
      LocalDate expiredDate) {
    this.id = id;
    this.surveyFormUrl = surveyFormUrl;
    this.name = name;
    this.description = description;
    this.expiredDate = expiredDate;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public LocalDate expiredDate() {
    return expiredDate;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String surveyFormUrl() {
    return surveyFormUrl;
  }

  @Override
  public String toString() {
    return "SurveyMetaData{"
        + "id=" + id + ", "
        + "surveyFormUrl=" + surveyFormUrl + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "expiredDate=" + expiredDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SurveyMetaData and compares all five properties through its accessors; the first
    // one that differs ends the check with false.
    if (o instanceof SurveyMetaData) {
      SurveyMetaData that = (SurveyMetaData) o;
      return (this.id.equals(that.id()))
           && (this.surveyFormUrl.equals(that.surveyFormUrl()))
           && (this.name.equals(that.name()))
           && (this.description.equals(that.description()))
           && (this.expiredDate.equals(that.expiredDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), starting from 1 and
    // wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= surveyFormUrl.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= expiredDate.hashCode();
    return h$;
  }

  /**
   * Each setter returns the same builder for chaining and throws NullPointerException at once on
   * null, so a bad value surfaces at the call site rather than in build().
   */
  static final class Builder extends SurveyMetaData.Builder {
    private String id;
    private String surveyFormUrl;
    private String name;
    private String description;
    private LocalDate expiredDate;
    Builder() {
    }
    @Override
    public SurveyMetaData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SurveyMetaData.Builder surveyFormUrl(String surveyFormUrl) {
      if (surveyFormUrl == null) {
        throw new NullPointerException("Null surveyFormUrl");
      }
      this.surveyFormUrl = surveyFormUrl;
      return this;
    }
    @Override
    public SurveyMetaData.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public SurveyMetaData.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public SurveyMetaData.Builder expiredDate(LocalDate expiredDate) {
      if (expiredDate == null) {
        throw new NullPointerException("Null expiredDate");
      }
      this.expiredDate = expiredDate;
      return this;
    }
    @Override
    public SurveyMetaData build() {
      // Only properties that were never set can be missing here. For example, setting all but name
      // and expiredDate throws "Missing required properties: name expiredDate".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.surveyFormUrl == null) {
        missing += " surveyFormUrl";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.expiredDate == null) {
        missing += " expiredDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder stays usable after this, so calling build() again yields an equal but separate
      // instance.
      return new AutoValue_SurveyMetaData(
          this.id,
          this.surveyFormUrl,
          this.name,
          this.description,
          this.expiredDate);
    }
  }

}
