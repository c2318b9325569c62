/*
 * Dagger factory that creates a PostEditHistoryUseCase from a PostCreateRepository. get pulls the
 * repository from the provider on each call and newInstance passes it to the constructor, so each
 * get yields a new use case. create is a static shortcut for the constructor.
 */
package app.postedit;

import javax.inject.Provider;
import app.data2.PostCreateRepository;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<PostEditHistoryUseCase> {
  private final Provider<PostCreateRepository> userRepositoryProvider;

  public ProviderFactory(Provider<PostCreateRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ProviderFactory create(Provider<PostCreateRepository> userRepositoryProvider) {
    return new ProviderFactory(userRepositoryProvider);
  }

  @Override
  public PostEditHistoryUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /** Proxies {@link PostEditHistoryUseCase#PostEditHistoryUseCase} */
  public static PostEditHistoryUseCase newInstance(PostCreateRepository userRepository) {
    return new PostEditHistoryUseCase(userRepository);
  }
}
