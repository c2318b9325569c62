/*
 * Joins the string forms of the tokens with the delimiter between them. No tokens gives an empty
 * string, and a null token appends "null".
 */
package app.net.logging;

public class JoinUtil {
  public static String join(CharSequence delimiter, Iterable tokens) {
    final StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    for (Object token : tokens) {
      if (firstTime) {
        firstTime = false;
      } else {
        sb.append(delimiter);
      }
      sb.append(token);
    }
    return sb.toString();
  }
}
