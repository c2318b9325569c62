package app.postedit;

import app.data2.PostCreateRepository;

import v20.d_2;

/**
 * Builds a new PostEditHistoryUseCase on every get(), querying the provider each time.
 */
public final class ProviderFactory implements d_2<PostEditHistoryUseCase> {
  /**
   * Supplies the PostCreateRepository handed to the use case.
   */
  private final b50.a_2<PostCreateRepository> userRepositoryProvider;

  public ProviderFactory(b50.a_2<PostCreateRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ProviderFactory create(b50.a_2<PostCreateRepository> userRepositoryProvider) {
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
