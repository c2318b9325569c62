/*
 * Dagger factory that builds a CommentViewModel from nine injected dependencies. The constructor
 * and create only store Providers, and nothing is resolved until get(). get() asks every Provider
 * for an instance and passes them to newInstance in a fixed order. newInstance calls the
 * CommentViewModel constructor positionally, so the order of arguments here must match that
 * constructor's parameters. Whether repeated get() calls share the same dependency instances
 * depends on how each Provider is bound.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factory.CommentListUseCase;
import app.factory.CommentWriteUseCase;
import app.factory.DeleteCommentUseCase;
import app.factory.GetCommentsUseCase;
import app.factory.GetMemberSuggestionsUseCase;
import app.factory.GetReactionUseCase;
import app.factory.RemoveCommentUseCase;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile;

public final class CommentViewModelFactory implements Factory<CommentViewModel> {
  /**
   * Each field holds the Provider for the type in its declaration; get() reads them in declaration
   * order.
   */
  private final Provider<GenericErrorMessageFactory> errorMessageFactory;

  private final Provider<CommentListUseCase> userSessionProvider;

  private final Provider<UploadFile> uploadFileProvider;

  private final Provider<GetMemberSuggestionsUseCase> commentCreatorProvider;

  private final Provider<CommentWriteUseCase> commentDeleterProvider;

  private final Provider<GetReactionUseCase> commentLikeProvider;

  private final Provider<GetCommentsUseCase> commentShareProvider;

  private final Provider<DeleteCommentUseCase> commentLoaderProvider;

  private final Provider<RemoveCommentUseCase> commentPostProvider;

  public CommentViewModelFactory(Provider<GenericErrorMessageFactory> errorMessageFactory,
      Provider<CommentListUseCase> userSessionProvider, Provider<UploadFile> uploadFileProvider,
      Provider<GetMemberSuggestionsUseCase> commentCreatorProvider,
      Provider<CommentWriteUseCase> commentDeleterProvider,
      Provider<GetReactionUseCase> commentLikeProvider,
      Provider<GetCommentsUseCase> commentShareProvider,
      Provider<DeleteCommentUseCase> commentLoaderProvider,
      Provider<RemoveCommentUseCase> commentPostProvider) {
    // Stores the Providers only; no dependency is created at construction time.
    this.errorMessageFactory = errorMessageFactory;
    this.userSessionProvider = userSessionProvider;
    this.uploadFileProvider = uploadFileProvider;
    this.commentCreatorProvider = commentCreatorProvider;
    this.commentDeleterProvider = commentDeleterProvider;
    this.commentLikeProvider = commentLikeProvider;
    this.commentShareProvider = commentShareProvider;
    this.commentLoaderProvider = commentLoaderProvider;
    this.commentPostProvider = commentPostProvider;
  }

  @Override
  public CommentViewModel get() {
    // Each call resolves all nine Providers and constructs a new CommentViewModel, so two calls
    // never return the same view model object.
    return newInstance(errorMessageFactory.get(), userSessionProvider.get(), uploadFileProvider.get(), commentCreatorProvider.get(), commentDeleterProvider.get(), commentLikeProvider.get(), commentShareProvider.get(), commentLoaderProvider.get(), commentPostProvider.get());
  }

  public static CommentViewModelFactory create(
      Provider<GenericErrorMessageFactory> errorMessageFactory,
      Provider<CommentListUseCase> userSessionProvider,
      Provider<UploadFile> uploadFileProvider,
      Provider<GetMemberSuggestionsUseCase> commentCreatorProvider,
      Provider<CommentWriteUseCase> commentDeleterProvider,
      Provider<GetReactionUseCase> commentLikeProvider,
      Provider<GetCommentsUseCase> commentShareProvider,
      Provider<DeleteCommentUseCase> commentLoaderProvider,
      Provider<RemoveCommentUseCase> commentPostProvider) {
    // Static equivalent of the constructor, taking the Providers in the same order.
    return new CommentViewModelFactory(errorMessageFactory, userSessionProvider, uploadFileProvider, commentCreatorProvider, commentDeleterProvider, commentLikeProvider, commentShareProvider, commentLoaderProvider, commentPostProvider);
  }

  public static CommentViewModel newInstance(GenericErrorMessageFactory errorMessageFactory,
      CommentListUseCase userSessionProvider, UploadFile uploadFileProvider,
      GetMemberSuggestionsUseCase commentCreatorProvider,
      CommentWriteUseCase commentDeleterProvider, GetReactionUseCase commentLikeProvider,
      GetCommentsUseCase commentShareProvider, DeleteCommentUseCase commentLoaderProvider,
      RemoveCommentUseCase commentPostProvider) {
    // Builds a CommentViewModel from already resolved dependencies with no Providers involved;
    // arguments are passed positionally in the order of that constructor.
    return new CommentViewModel(errorMessageFactory, userSessionProvider, uploadFileProvider, commentCreatorProvider, commentDeleterProvider, commentLikeProvider, commentShareProvider, commentLoaderProvider, commentPostProvider);
  }
}
