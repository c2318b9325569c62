/*
 * Produces VoipRepositoryImpl on top of a VoipDataSource. get asks the provider for the data
 * source, and newInstance wraps it in a new VoipRepositoryImpl per call.
 */
package app.repository.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import voip.VoipDataSource;

public final class UserFactory implements Factory<VoipRepositoryImpl> {
  private final Provider<VoipDataSource> provider;

  public UserFactory(Provider<VoipDataSource> voipDataSourceProvider) {
    this.provider = voipDataSourceProvider;
  }

  @Override
  public VoipRepositoryImpl get() {
    return newInstance(this.provider.get());
  }

  /**
   * Static form of the constructor; it only stores the provider.
   */
  public static UserFactory create(Provider<VoipDataSource> voipDataSourceProvider) {
    return new UserFactory(voipDataSourceProvider);
  }

  public static VoipRepositoryImpl newInstance(VoipDataSource voipDataSource) {
    return new VoipRepositoryImpl(voipDataSource);
  }
}
