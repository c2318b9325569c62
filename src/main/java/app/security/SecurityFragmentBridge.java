/*
 * Static entry point that passes a presenter to SecurityFragment.bindPresenter.
 */
package app.security;

public final class SecurityFragmentBridge {
  public static void bindPresenter(SecurityFragment fragment, SecurityPresenter presenter) {
    fragment.bindPresenter(presenter);
  }
}
