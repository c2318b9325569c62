/*
 * Dagger factory that returns a new LocationMapper on every get() call, while the factory itself
 * is one shared instance.
 */
package app.di.factories;


public final class DataSourceFactory implements dagger.internal.Factory<LocationMapper> {
  /**
   * The nested holder class delays creating the shared factory until getInstance() first loads it.
   */
  private static final class SingletonHolder {
    private static final DataSourceFactory INSTANCE = new DataSourceFactory();
  }

  public static DataSourceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LocationMapper createNew() {
    return new LocationMapper();
  }

  @Override
  public LocationMapper get() {
    return createNew();
  }
}
