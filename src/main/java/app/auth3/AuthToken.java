/*
 * Wraps one token string as a value: equality, hash code and debug text all come from that string,
 * and a null token is allowed.
 */
package app.auth3;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class AuthToken {
  private String token;

  public AuthToken(String token) {
    this.token = token;
  }

  /**
   * Two tokens match when both strings are equal or both are null; null and non-AuthToken
   * arguments fail the instanceof test.
   */
  @Override public boolean equals(Object o) {
    if (!(o instanceof AuthToken)) {
      return false;
    }

    AuthToken other = (AuthToken) o;
    return Objects.equal(token, other.token);
  }

  @Override public int hashCode() {
    return Objects.hashCode(token);
  }

  @Override public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("token", token)
        .toString();
  }
}
