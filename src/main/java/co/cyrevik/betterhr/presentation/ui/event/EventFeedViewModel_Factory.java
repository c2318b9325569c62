/*
 * Supplies EventFeedViewModel instances for Dagger from twenty-one providers, one for each
 * constructor argument. The constructor stores the providers. get() resolves every provider and
 * forwards the results to newInstance, which calls the EventFeedViewModel constructor with them in
 * the same order. create() builds the factory from providers without resolving any of them. All
 * wiring is by position, so adding, removing or reordering a dependency means changing the fields,
 * both parameter lists and both argument lists together.
 */
package co.cyrevik.betterhr.presentation.ui.event;

import javax.inject.Provider;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;

import app.social.PollActions;
import app.social.PostModerationActions;

import app.factory.GetFeedPostUseCase;
import app.factory.UpdateReactionUseCase;
import app.factory.PostReactionUseCase;
import app.factory.PostIdOperationUseCase;

import app.event.usecase.GetFeedUiDataUseCase;
import app.event.usecase.GetPostFeedUseCase;
import app.event.usecase.EventDetailsUseCase;
import app.event.usecase.EventMembersUseCase;
import app.event.usecase.EventDetailFlowUseCase;
import app.event.usecase.FeedActionUseCase;
import app.event.usecase.EventNotificationUseCase;
import app.event.usecase.EventStatusUseCase;
import app.event.usecase.InviteToEventUseCase;

import app.di.factory.GetPostWithOperationsUseCase;

import app.di.usecases.DeletePost;

import app.data2.EventRepository;

import memberlist.MemberListCache;

import dagger.internal.Factory;

public final class EventFeedViewModel_Factory implements Factory<EventFeedViewModel> {
  /**
   * Each field's declared type, not its name, tells which dependency it yields; this one supplies
   * the EventDetailsUseCase that becomes the first constructor argument.
   */
  private final Provider<EventDetailsUseCase> feedUseCaseProvider;

  private final Provider<GetPostWithOperationsUseCase> mediaUseCaseProvider;

  private final Provider<GetFeedPostUseCase> postUseCaseProvider;

  private final Provider<GetFeedUiDataUseCase> reactionUseCaseProvider;

  private final Provider<GetPostFeedUseCase> commentUseCaseProvider;

  private final Provider<PostIdOperationUseCase> groupUseCaseProvider;

  private final Provider<DeletePost> attachmentUseCaseProvider;

  private final Provider<UpdateReactionUseCase> voteUseCaseProvider;

  private final Provider<PostReactionUseCase> pollUseCaseProvider;

  /**
   * Supplies the GenericErrorMessageFactory, the tenth argument, which sits between the
   * PostReactionUseCase and the PollActions.
   */
  private final Provider<GenericErrorMessageFactory> genericErrorMessageFactoryProvider;

  private final Provider<PollActions> resourceProvider;

  private final Provider<PostModerationActions> dateFormatterProvider;

  private final Provider<FeedActionUseCase> permissionProvider;

  private final Provider<EventNotificationUseCase> contextProvider;

  private final Provider<EventStatusUseCase> accountProvider;

  private final Provider<InviteToEventUseCase> eventProvider;

  private final Provider<EventMembersUseCase> sessionProvider;

  private final Provider<EventDetailFlowUseCase> userProvider;

  private final Provider<MemberListCache> analyticsProvider;

  /**
   * EventResponder is the one dependency taken from this same package; it is passed as the
   * twentieth argument.
   */
  private final Provider<EventResponder> headerModelProvider;

  /**
   * The EventRepository is the last argument and follows the EventResponder.
   */
  private final Provider<EventRepository> connectivityProvider;

  /**
   * Only stores the providers, so building the factory creates no dependencies; their creation
   * waits until get() is called.
   */
  public EventFeedViewModel_Factory(Provider<EventDetailsUseCase> feedUseCaseProvider,
      Provider<GetPostWithOperationsUseCase> mediaUseCaseProvider,
      Provider<GetFeedPostUseCase> postUseCaseProvider,
      Provider<GetFeedUiDataUseCase> reactionUseCaseProvider,
      Provider<GetPostFeedUseCase> commentUseCaseProvider,
      Provider<PostIdOperationUseCase> groupUseCaseProvider,
      Provider<DeletePost> attachmentUseCaseProvider,
      Provider<UpdateReactionUseCase> voteUseCaseProvider,
      Provider<PostReactionUseCase> pollUseCaseProvider,
      Provider<GenericErrorMessageFactory> genericErrorMessageFactoryProvider,
      Provider<PollActions> resourceProvider,
      Provider<PostModerationActions> dateFormatterProvider,
      Provider<FeedActionUseCase> permissionProvider,
      Provider<EventNotificationUseCase> contextProvider,
      Provider<EventStatusUseCase> accountProvider,
      Provider<InviteToEventUseCase> eventProvider,
      Provider<EventMembersUseCase> sessionProvider,
      Provider<EventDetailFlowUseCase> userProvider,
      Provider<MemberListCache> analyticsProvider, Provider<EventResponder> headerModelProvider,
      Provider<EventRepository> connectivityProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.reactionUseCaseProvider = reactionUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.groupUseCaseProvider = groupUseCaseProvider;
    this.attachmentUseCaseProvider = attachmentUseCaseProvider;
    this.voteUseCaseProvider = voteUseCaseProvider;
    this.pollUseCaseProvider = pollUseCaseProvider;
    this.genericErrorMessageFactoryProvider = genericErrorMessageFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.permissionProvider = permissionProvider;
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.eventProvider = eventProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.headerModelProvider = headerModelProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public EventFeedViewModel get() {
    // Resolves all twenty-one providers left to right in constructor order and builds a new
    // EventFeedViewModel on each call. If any provider throws, the later providers are not asked
    // and no view model is built.
    return newInstance(feedUseCaseProvider.get(), mediaUseCaseProvider.get(), postUseCaseProvider.get(), reactionUseCaseProvider.get(), commentUseCaseProvider.get(), groupUseCaseProvider.get(), attachmentUseCaseProvider.get(), voteUseCaseProvider.get(), pollUseCaseProvider.get(), genericErrorMessageFactoryProvider.get(), resourceProvider.get(), dateFormatterProvider.get(), permissionProvider.get(), contextProvider.get(), accountProvider.get(), eventProvider.get(), sessionProvider.get(), userProvider.get(), analyticsProvider.get(), headerModelProvider.get(), connectivityProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory each time,
   * so two calls give two independent factories.
   */
  public static EventFeedViewModel_Factory create(Provider<EventDetailsUseCase> feedUseCaseProvider,
      Provider<GetPostWithOperationsUseCase> mediaUseCaseProvider,
      Provider<GetFeedPostUseCase> postUseCaseProvider,
      Provider<GetFeedUiDataUseCase> reactionUseCaseProvider,
      Provider<GetPostFeedUseCase> commentUseCaseProvider,
      Provider<PostIdOperationUseCase> groupUseCaseProvider,
      Provider<DeletePost> attachmentUseCaseProvider,
      Provider<UpdateReactionUseCase> voteUseCaseProvider,
      Provider<PostReactionUseCase> pollUseCaseProvider,
      Provider<GenericErrorMessageFactory> genericErrorMessageFactoryProvider,
      Provider<PollActions> resourceProvider,
      Provider<PostModerationActions> dateFormatterProvider,
      Provider<FeedActionUseCase> permissionProvider,
      Provider<EventNotificationUseCase> contextProvider,
      Provider<EventStatusUseCase> accountProvider,
      Provider<InviteToEventUseCase> eventProvider,
      Provider<EventMembersUseCase> sessionProvider,
      Provider<EventDetailFlowUseCase> userProvider,
      Provider<MemberListCache> analyticsProvider, Provider<EventResponder> headerModelProvider,
      Provider<EventRepository> connectivityProvider) {
    return new EventFeedViewModel_Factory(feedUseCaseProvider, mediaUseCaseProvider, postUseCaseProvider, reactionUseCaseProvider, commentUseCaseProvider, groupUseCaseProvider, attachmentUseCaseProvider, voteUseCaseProvider, pollUseCaseProvider, genericErrorMessageFactoryProvider, resourceProvider, dateFormatterProvider, permissionProvider, contextProvider, accountProvider, eventProvider, sessionProvider, userProvider, analyticsProvider, headerModelProvider, connectivityProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, bypassing the
   * providers; the parameters follow the EventFeedViewModel constructor order exactly.
   */
  public static EventFeedViewModel newInstance(EventDetailsUseCase feedUseCase,
      GetPostWithOperationsUseCase mediaUseCase, GetFeedPostUseCase postUseCase,
      GetFeedUiDataUseCase reactionUseCase, GetPostFeedUseCase commentUseCase,
      PostIdOperationUseCase groupUseCase, DeletePost attachmentUseCase,
      UpdateReactionUseCase voteUseCase, PostReactionUseCase pollUseCase,
      GenericErrorMessageFactory genericErrorMessageFactory, PollActions resource,
      PostModerationActions dateFormatter, FeedActionUseCase permission,
      EventNotificationUseCase context, EventStatusUseCase account, InviteToEventUseCase event,
      EventMembersUseCase session, EventDetailFlowUseCase user, MemberListCache analytics,
      EventResponder headerModel, EventRepository connectivity) {
    return new EventFeedViewModel(feedUseCase, mediaUseCase, postUseCase, reactionUseCase, commentUseCase, groupUseCase, attachmentUseCase, voteUseCase, pollUseCase, genericErrorMessageFactory, resource, dateFormatter, permission, context, account, event, session, user, analytics, headerModel, connectivity);
  }
}
