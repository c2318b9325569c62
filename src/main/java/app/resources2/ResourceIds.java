/*
 * Holds one integer constant, resourceId, so code can refer to it by name.
 */
package app.resources2;

public final class ResourceIds {

  public static final int resourceId = 2131100859;
}
