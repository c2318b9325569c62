/*
 * Pairs a required title with a required description as an immutable value that can only be made
 * through the nested Builder. The setters reject null at once, build() reports whichever of the
 * two was never set, and equality and hashing use both strings.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Policy extends Policy {

  private final String title;

  private final String description;

  private AutoValue_Policy(
      String title,
      String description) {
    this.title = title;
    this.description = description;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Policy{"
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Policy) {
      Policy that = (Policy) o;
      // Both the title and the description must match, so two policies with the same title but
      // different text are unequal.
      return this.title.equals(that.title())
          && this.description.equals(that.description());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each string's hash, so swapping the title and
    // description values gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

  static final class Builder extends Policy.Builder {
    private String title;
    private String description;
    Builder() {
    }
    @Override
    public Policy.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Policy.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Policy build() {
      // Both fields are checked before throwing so the message names every unset one; for example,
      // a builder given only a title yields 'Missing required properties: description'.
      if (this.title == null
          || this.description == null) {
        StringBuilder missing = new StringBuilder();
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.description == null) {
          missing.append(" description");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Policy(
          this.title,
          this.description);
    }
  }

}
