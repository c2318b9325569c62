/*
 * Hands the injected presenter to the fragment through attachPresenter.
 */
package profile;

public final class ProfileBasicInfoFragmentInjector {
  public static void injectPresenter(ProfileBasicInfoFragment target, ProfilePresenter presenter) {
    target.attachPresenter(presenter);
  }
}
