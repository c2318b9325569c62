/*
 * Concrete, immutable value type behind AuthenticationCodeParams, holding a single non-null code
 * string. Instances are made only through the nested builder, because the constructor is private.
 * The builder rejects null in its setter and checks in build() that the code was set.
 */
package app.domain.auth;

final class AutoAuthenticationCodeParams extends AuthenticationCodeUseCase.AuthenticationCodeParams {

  private final String authenticationCode;

  @Override
  public String authenticationCode() {
    return authenticationCode;
  }

  @Override
  public String toString() {
    return "Params{"
        + "authenticationCode=" + authenticationCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is accepted against any AuthenticationCodeParams implementation, not only this
    // class, and compares only the code string.
    if (o instanceof AuthenticationCodeUseCase.AuthenticationCodeParams) {
      AuthenticationCodeUseCase.AuthenticationCodeParams that = (AuthenticationCodeUseCase.AuthenticationCodeParams) o;
      return (this.authenticationCode.equals(that.authenticationCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and is multiplied by 1000003, then XORed with the code's hash. For code
    // "a", whose hash is 97, the result is 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.authenticationCode.hashCode();
    return h;
  }

  private AutoAuthenticationCodeParams(String authenticationCode) {
    this.authenticationCode = authenticationCode;
  }

  static final class AutoAuthenticationCodeParamsBuilder extends AuthenticationCodeUseCase.AuthenticationCodeParams.AuthenticationCodeParamsBuilder {
    private String authenticationCode;

    @Override
    public AuthenticationCodeUseCase.AuthenticationCodeParams.AuthenticationCodeParamsBuilder authenticationCode(String authenticationCode) {
      if (authenticationCode == null) {
        throw new NullPointerException("Null authenticationCode");
      }
      this.authenticationCode = authenticationCode;
      return this;
    }

    @Override
    public AuthenticationCodeUseCase.AuthenticationCodeParams build() {
      // Because the setter already refuses null, a missing code can only mean the setter was never
      // called. In that case the message reads "Missing required properties: authenticationCode".
      String missing = "";
      if (this.authenticationCode == null) {
        missing += " authenticationCode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoAuthenticationCodeParams(
          this.authenticationCode);
    }
  }

}
