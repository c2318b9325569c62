package app.leave.mapping;

import app.session.UserSession;

import app.base.MapperInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapperFactory implements Factory<LeaveHistoryTransformer> {
  private final Provider<UserSession> dependencyProvider;

  public MapperFactory(Provider<UserSession> dependencyProvider) {  
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LeaveHistoryTransformer get() {
    // Each call builds a new transformer and injects the UserSession the provider returns at that
    // moment.
    LeaveHistoryTransformer instance = newInstance();
    MapperInjector.inject(instance, dependencyProvider.get());
    return instance;
  }

  /**
   * Creates a factory for {@link LeaveHistoryTransformer}.
   */
  public static MapperFactory create(  
      Provider<UserSession> dependencyProvider) {
    return new MapperFactory(dependencyProvider);
  }

  /**
   * Creates an instance of {@link LeaveHistoryTransformer}.
   * <p>
   * Can be used when manual instance creation is needed.
   */
  public static LeaveHistoryTransformer newInstance() {
    // Does no injection. A caller using this directly must supply the session itself.
    return new LeaveHistoryTransformer();
  }
}
