/*
 * Dagger factory that returns a new GroupMapper on every get(), from one shared factory instance.
 */
package app.di.factories;


public final class HelperFactory implements dagger.internal.Factory<GroupMapper> {
  /**
   * The holder class defers creating the shared factory until first use.
   */
  private static final class SingletonHolder {
    private static final HelperFactory INSTANCE = new HelperFactory();
  }

  public static HelperFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static GroupMapper createNew() {
    return new GroupMapper();
  }

  @Override
  public GroupMapper get() {
    return createNew();
  }
}
