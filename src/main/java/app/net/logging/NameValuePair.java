/*
 * An immutable name and value pair compared on both fields, where a null field equals only another
 * null.
 */
package app.net.logging;

public class NameValuePair {
  private final String name;
  private final String value;

  public NameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Because of getClass, a subclass instance never equals a plain pair.
    if (o == null || getClass() != o.getClass()) return false;

    NameValuePair that = (NameValuePair) o;

    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    return value != null ? value.equals(that.value) : that.value == null;
  }

  @Override public int hashCode() {
    // For name "a" and a null value: 97, then 31*97+0 gives 3007.
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
