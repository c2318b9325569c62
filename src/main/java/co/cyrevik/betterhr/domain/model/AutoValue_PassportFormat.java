/*
 * Wraps a single required passport number string as an immutable value that can only be made
 * through the nested Builder. Two instances are equal when their numbers are equal as strings, so
 * a difference in case or spacing makes them unequal.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_PassportFormat extends PassportFormat {

  private final String passportNumber;

  private AutoValue_PassportFormat(
      String passportNumber) {
    this.passportNumber = passportNumber;
  }

  @Override
  public String passportNumber() {
    return passportNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PassportFormat) {
      PassportFormat that = (PassportFormat) o;
      return this.passportNumber.equals(that.passportNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= passportNumber.hashCode();
    return h$;
  }

  static final class Builder extends PassportFormat.Builder {
    private String passportNumber;
    Builder() {
    }
    @Override
    public PassportFormat.Builder passportNumber(String passportNumber) {
      if (passportNumber == null) {
        throw new NullPointerException("Null passportNumber");
      }
      this.passportNumber = passportNumber;
      return this;
    }
    @Override
    public PassportFormat build() {
      // Reachable only if passportNumber(...) was never called, because that setter throws on
      // null; no check is made on the content of the string.
      if (this.passportNumber == null) {
        String missing = " passportNumber";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PassportFormat(
          this.passportNumber);
    }
  }

}
