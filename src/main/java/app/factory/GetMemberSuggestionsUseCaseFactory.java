package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory for GetMemberSuggestionsUseCase; member suggestions are read through the
 * comment repository.
 */
public final class GetMemberSuggestionsUseCaseFactory implements v20.d_2<GetMemberSuggestionsUseCase> {
  private final b50.a_2<CommentRepository> provider;

  public GetMemberSuggestionsUseCaseFactory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetMemberSuggestionsUseCase get() {
    return newInstance(provider.get());
  }

  public static GetMemberSuggestionsUseCaseFactory create(b50.a_2<CommentRepository> provider) {
    return new GetMemberSuggestionsUseCaseFactory(provider);
  }

  public static GetMemberSuggestionsUseCase newInstance(CommentRepository commentRepository) {
    return new GetMemberSuggestionsUseCase(commentRepository);
  }
}
