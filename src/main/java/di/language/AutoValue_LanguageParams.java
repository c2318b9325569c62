/*
 * Immutable value type behind SetLanguageUseCase.LanguageParams, holding one language string. Only
 * the nested Builder can construct it. Because setLanguage rejects null and build refuses to
 * finish until a language is set, language is never null here.
 */
package di.language;

final class AutoValue_LanguageParams extends SetLanguageUseCase.LanguageParams {

  private final String language;

  private AutoValue_LanguageParams(
      String language) {
    this.language = language;
  }

  @Override
  public String getLanguage() {
    return language;
  }

  @Override
  public String toString() {
    return "Params{"
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetLanguageUseCase.LanguageParams) {
      SetLanguageUseCase.LanguageParams that = (SetLanguageUseCase.LanguageParams) o;
      // Matches any LanguageParams through getLanguage, not only this class, so another subclass
      // with the same language counts as equal.
      return this.language.equals(that.getLanguage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is (1 * 1000003) ^ language.hashCode(), that is 1000003 XOR the string's hash, so
    // equal languages give equal hashes as equals requires.
    h$ ^= language.hashCode();
    return h$;
  }

  static final class Builder extends SetLanguageUseCase.LanguageParams.Builder {
    private String language;
    @Override
    public SetLanguageUseCase.LanguageParams.Builder setLanguage(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SetLanguageUseCase.LanguageParams build() {
      // Collects the name of each unset property so the exception can list them; with one property
      // it can name only language.
      String missing = "";
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LanguageParams(
          this.language);
    }
  }

}
