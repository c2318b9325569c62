package app.factory;

import app.data2.PostCreateRepository;

/**
 * Injection factory yielding a new GetHashtagSuggestionsUseCase backed by the post-create
 * repository on each get.
 */
public final class GetHashtagSuggestionsUseCaseFactory implements v20.d_2<GetHashtagSuggestionsUseCase> {
  private final b50.a_2<PostCreateRepository> provider;

  public GetHashtagSuggestionsUseCaseFactory(b50.a_2<PostCreateRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetHashtagSuggestionsUseCase get() {
    return newInstance(provider.get());
  }

  public static GetHashtagSuggestionsUseCaseFactory create(b50.a_2<PostCreateRepository> provider) {
    return new GetHashtagSuggestionsUseCaseFactory(provider);
  }

  public static GetHashtagSuggestionsUseCase newInstance(PostCreateRepository postCreateRepository) {
    return new GetHashtagSuggestionsUseCase(postCreateRepository);
  }
}
