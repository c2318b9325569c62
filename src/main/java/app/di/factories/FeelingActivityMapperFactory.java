/*
 * Dagger factory that returns a new FeelingActivityMapper on every get(), served from one shared
 * factory instance.
 */
package app.di.factories;


public final class FeelingActivityMapperFactory implements dagger.internal.Factory<FeelingActivityMapper> {
  /**
   * The holder class creates the shared factory lazily, when getInstance() first touches it.
   */
  private static final class SingletonHolder {
    private static final FeelingActivityMapperFactory INSTANCE = new FeelingActivityMapperFactory();
  }

  public static FeelingActivityMapperFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static FeelingActivityMapper createNew() {
    return new FeelingActivityMapper();
  }

  @Override
  public FeelingActivityMapper get() {
    return createNew();
  }
}
