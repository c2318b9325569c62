/*
 * Holds an ordered copy of header names given at construction; the constructor is private, so
 * EMPTY is the only instance shown here.
 */
package app.net.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class HeaderNames {
  private final List<String> names;

  private HeaderNames(Collection<String> names) {
    this.names = new ArrayList<>(names);
  }

  public List<String> getNames() {
    return names;
  }

  public static final HeaderNames EMPTY = new HeaderNames(Collections.emptyList());
}
