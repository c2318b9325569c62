/*
 * Concrete, immutable LoginParams holding a non-null login and password. It is only obtainable
 * through the nested builder, because the constructor is private. Setters reject null at once, and
 * build() reports every field that was never set in a single IllegalStateException.
 */
package app.domain.auth;

final class AutoLoginParams extends LoginUseCase.LoginParams {

  private final String login;

  private final String password;

  @Override
  public String login() {
    return login;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String toString() {
    return "Params{"
        + "login=" + login + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LoginParams implementation and requires both login and password to be equal.
    if (o instanceof LoginUseCase.LoginParams) {
      LoginUseCase.LoginParams that = (LoginUseCase.LoginParams) o;
      return (this.login.equals(that.login()))
          && (this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes by multiply-then-XOR with 1000003 per field, so swapping the login
    // and password values changes the hash. The int multiply wraps silently on overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.login.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    return h;
  }

  private AutoLoginParams(String login, String password) {
    this.login = login;
    this.password = password;
  }

  static final class AutoLoginParamsBuilder extends LoginUseCase.LoginParams.LoginParamsBuilder {
    private String login;
    private String password;

    @Override
    public LoginUseCase.LoginParams.LoginParamsBuilder login(String login) {
      if (login == null) {
        throw new NullPointerException("Null login");
      }
      this.login = login;
      return this;
    }

    @Override
    public LoginUseCase.LoginParams.LoginParamsBuilder password(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }

    @Override
    public LoginUseCase.LoginParams build() {
      // Missing names are collected in field order. A builder with neither field set fails with
      // "Missing required properties: login password", and one missing only the password fails
      // with "Missing required properties: password".
      String missing = "";
      if (this.login == null) {
        missing += " login";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoLoginParams(
          this.login,
          this.password);
    }
  }

}
