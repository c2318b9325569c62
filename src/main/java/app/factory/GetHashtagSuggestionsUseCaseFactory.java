/*
 * Builds GetHashtagSuggestionsUseCase objects for Dagger: get fetches a PostCreateRepository from
 * the stored provider, and newInstance passes it to the use case constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class GetHashtagSuggestionsUseCaseFactory implements Factory<GetHashtagSuggestionsUseCase> {
  private final Provider<PostCreateRepository> provider;

  public GetHashtagSuggestionsUseCaseFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetHashtagSuggestionsUseCase get() {
    return newInstance(provider.get());
  }

  public static GetHashtagSuggestionsUseCaseFactory create(Provider<PostCreateRepository> provider) {
    // create and the constructor only store the provider, so the PostCreateRepository is not
    // requested until get runs.
    return new GetHashtagSuggestionsUseCaseFactory(provider);
  }

  public static GetHashtagSuggestionsUseCase newInstance(PostCreateRepository postCreateRepository) {
    return new GetHashtagSuggestionsUseCase(postCreateRepository);
  }
}
