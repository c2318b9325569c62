/*
 * Supplies GetMemberSuggestionsUseCase objects to Dagger, built from a CommentRepository taken
 * from the stored provider and passed through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class GetMemberSuggestionsUseCaseFactory implements Factory<GetMemberSuggestionsUseCase> {
  private final Provider<CommentRepository> provider;

  public GetMemberSuggestionsUseCaseFactory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetMemberSuggestionsUseCase get() {
    return newInstance(provider.get());
  }

  public static GetMemberSuggestionsUseCaseFactory create(Provider<CommentRepository> provider) {
    return new GetMemberSuggestionsUseCaseFactory(provider);
  }

  /**
   * Lets callers build the use case from a CommentRepository they already hold; get also goes
   * through here, so both paths construct it the same way.
   */
  public static GetMemberSuggestionsUseCase newInstance(CommentRepository commentRepository) {
    return new GetMemberSuggestionsUseCase(commentRepository);
  }
}
