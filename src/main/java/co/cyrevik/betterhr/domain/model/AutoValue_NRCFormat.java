/*
 * Concrete immutable NRCFormat made of three prefix strings and a number string, all required and
 * non-null. Setters reject null at once and build() lists any part left unset, so equals and
 * hashCode can call methods on each field without null checks. Equality compares the four strings
 * in order against any NRCFormat implementation.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_NRCFormat extends NRCFormat {

  private final String prefix1;

  private final String prefix2;

  private final String prefix3;

  private final String number;

  private AutoValue_NRCFormat(
      String prefix1,
      String prefix2,
      String prefix3,
      String number) {
    this.prefix1 = prefix1;
    this.prefix2 = prefix2;
    this.prefix3 = prefix3;
    this.number = number;
  }

  @Override
  public String prefix1() {
    return prefix1;
  }

  @Override
  public String prefix2() {
    return prefix2;
  }

  @Override
  public String prefix3() {
    return prefix3;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NRCFormat) {
      NRCFormat that = (NRCFormat) o;
      // All four parts must match exactly with String.equals, so the same number with a different
      // prefix3 is a different NRCFormat.
      return this.prefix1.equals(that.prefix1())
          && this.prefix2.equals(that.prefix2())
          && this.prefix3.equals(that.prefix3())
          && this.number.equals(that.number());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the field order used by equals: for each part it multiplies by 1000003 and then XORs
    // in the String hash, so equal formats hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= prefix1.hashCode();
    h$ *= 1000003;
    h$ ^= prefix2.hashCode();
    h$ *= 1000003;
    h$ ^= prefix3.hashCode();
    h$ *= 1000003;
    h$ ^= number.hashCode();
    return h$;
  }

  static final class Builder extends NRCFormat.Builder {
    private String prefix1;
    private String prefix2;
    private String prefix3;
    private String number;
    Builder() {
    }
    @Override
    public NRCFormat.Builder prefix1(String prefix1) {
      // Null fails here rather than at build(), which points at the caller that passed it.
      if (prefix1 == null) {
        throw new NullPointerException("Null prefix1");
      }
      this.prefix1 = prefix1;
      return this;
    }
    @Override
    public NRCFormat.Builder prefix2(String prefix2) {
      if (prefix2 == null) {
        throw new NullPointerException("Null prefix2");
      }
      this.prefix2 = prefix2;
      return this;
    }
    @Override
    public NRCFormat.Builder prefix3(String prefix3) {
      if (prefix3 == null) {
        throw new NullPointerException("Null prefix3");
      }
      this.prefix3 = prefix3;
      return this;
    }
    @Override
    public NRCFormat.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public NRCFormat build() {
      // All missing parts go into one message; for example, with only number set the message is
      // "Missing required properties: prefix1 prefix2 prefix3".
      if (this.prefix1 == null
          || this.prefix2 == null
          || this.prefix3 == null
          || this.number == null) {
        StringBuilder missing = new StringBuilder();
        if (this.prefix1 == null) {
          missing.append(" prefix1");
        }
        if (this.prefix2 == null) {
          missing.append(" prefix2");
        }
        if (this.prefix3 == null) {
          missing.append(" prefix3");
        }
        if (this.number == null) {
          missing.append(" number");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each build() gives a fresh instance from the Builder's current strings.
      return new AutoValue_NRCFormat(
          this.prefix1,
          this.prefix2,
          this.prefix3,
          this.number);
    }
  }

}
