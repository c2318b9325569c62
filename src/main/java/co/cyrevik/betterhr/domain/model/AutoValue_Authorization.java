/*
 * Immutable wrapper for a single authorization token string, created only through the nested
 * Builder, whose setter rejects null and whose build fails if the token was never set; equality
 * and hashing compare the token text.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Authorization extends Authorization {

  private final String authToken;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Authorization) {
      Authorization that = (Authorization) o;
      // Any Authorization whose authToken accessor returns an equal string compares equal,
      // whichever subclass it is.
      return (this.authToken.equals(that.authToken()));
    }
    return false;
  }

  private AutoValue_Authorization(
      String authToken) {
    this.authToken = authToken;
  }

  @Override
  public String authToken() {
    return authToken;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.authToken.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Authorization{"
        + "authToken=" + authToken
        + "}";
  }

  static final class Builder extends Authorization.Builder {
    private String authToken;
    Builder() {
    }
    @Override
    public Authorization.Builder authToken(String authToken) {
      if (authToken == null) {
        throw new NullPointerException("Null authToken");
      }
      this.authToken = authToken;
      return this;
    }
    @Override
    public Authorization build() {
      String missing = "";
      // An unset token gives an IllegalStateException; a null passed to the setter has already
      // failed earlier with a NullPointerException.
      if (this.authToken == null) {
        missing += " authToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Authorization(
          this.authToken);
    }
  }

}
