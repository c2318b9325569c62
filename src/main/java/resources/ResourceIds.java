/*
 * Holds one view identifier as a compile-time integer constant.
 */
package resources;

public final class ResourceIds {
  public static final int viewId = 2131365151;
}
