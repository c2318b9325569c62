/*
 * Dagger factory that returns a new ProfileMapper on every get(), served from one shared factory
 * instance.
 */
package app.di.factories;


public final class PresenterFactory implements dagger.internal.Factory<ProfileMapper> {
  /**
   * The holder class creates the shared factory lazily, on first use.
   */
  private static final class SingletonHolder {
    private static final PresenterFactory INSTANCE = new PresenterFactory();
  }

  public static PresenterFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ProfileMapper createNew() {
    return new ProfileMapper();
  }

  @Override
  public ProfileMapper get() {
    return createNew();
  }
}
