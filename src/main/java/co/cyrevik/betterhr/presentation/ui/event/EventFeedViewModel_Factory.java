package co.cyrevik.betterhr.presentation.ui.event;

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

import members.MemberListCache;

import v20.d_2;

/**
 * Builds an EventFeedViewModel from twenty-one providers. Several field names do not match the
 * types they hold, such as dateFormatterProvider holding PostModerationActions and
 * connectivityProvider holding EventRepository, so go by the type rather than the name.
 */
public final class EventFeedViewModel_Factory implements d_2<EventFeedViewModel> {
  private final b50.a_2<EventDetailsUseCase> feedUseCaseProvider;

  private final b50.a_2<GetPostWithOperationsUseCase> mediaUseCaseProvider;

  private final b50.a_2<GetFeedPostUseCase> postUseCaseProvider;

  private final b50.a_2<GetFeedUiDataUseCase> reactionUseCaseProvider;

  private final b50.a_2<GetPostFeedUseCase> commentUseCaseProvider;

  private final b50.a_2<PostIdOperationUseCase> groupUseCaseProvider;

  private final b50.a_2<DeletePost> attachmentUseCaseProvider;

  private final b50.a_2<UpdateReactionUseCase> voteUseCaseProvider;

  private final b50.a_2<PostReactionUseCase> pollUseCaseProvider;

  private final b50.a_2<GenericErrorMessageFactory> genericErrorMessageFactoryProvider;

  /**
   * Holds PollActions despite its name.
   */
  private final b50.a_2<PollActions> resourceProvider;

  /**
   * Holds PostModerationActions despite its name.
   */
  private final b50.a_2<PostModerationActions> dateFormatterProvider;

  /**
   * Holds FeedActionUseCase despite its name.
   */
  private final b50.a_2<FeedActionUseCase> permissionProvider;

  /**
   * Holds EventNotificationUseCase despite its name.
   */
  private final b50.a_2<EventNotificationUseCase> contextProvider;

  /**
   * Holds EventStatusUseCase despite its name.
   */
  private final b50.a_2<EventStatusUseCase> accountProvider;

  private final b50.a_2<InviteToEventUseCase> eventProvider;

  private final b50.a_2<EventMembersUseCase> sessionProvider;

  private final b50.a_2<EventDetailFlowUseCase> userProvider;

  /**
   * Holds MemberListCache despite its name.
   */
  private final b50.a_2<MemberListCache> analyticsProvider;

  /**
   * Holds EventResponder despite its name.
   */
  private final b50.a_2<EventResponder> headerModelProvider;

  /**
   * Holds EventRepository despite its name.
   */
  private final b50.a_2<EventRepository> connectivityProvider;

  public EventFeedViewModel_Factory(b50.a_2<EventDetailsUseCase> feedUseCaseProvider,
      b50.a_2<GetPostWithOperationsUseCase> mediaUseCaseProvider,
      b50.a_2<GetFeedPostUseCase> postUseCaseProvider,
      b50.a_2<GetFeedUiDataUseCase> reactionUseCaseProvider,
      b50.a_2<GetPostFeedUseCase> commentUseCaseProvider,
      b50.a_2<PostIdOperationUseCase> groupUseCaseProvider,
      b50.a_2<DeletePost> attachmentUseCaseProvider,
      b50.a_2<UpdateReactionUseCase> voteUseCaseProvider,
      b50.a_2<PostReactionUseCase> pollUseCaseProvider,
      b50.a_2<GenericErrorMessageFactory> genericErrorMessageFactoryProvider,
      b50.a_2<PollActions> resourceProvider,
      b50.a_2<PostModerationActions> dateFormatterProvider,
      b50.a_2<FeedActionUseCase> permissionProvider,
      b50.a_2<EventNotificationUseCase> contextProvider,
      b50.a_2<EventStatusUseCase> accountProvider,
      b50.a_2<InviteToEventUseCase> eventProvider,
      b50.a_2<EventMembersUseCase> sessionProvider,
      b50.a_2<EventDetailFlowUseCase> userProvider,
      b50.a_2<MemberListCache> analyticsProvider, b50.a_2<EventResponder> headerModelProvider,
      b50.a_2<EventRepository> connectivityProvider) {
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
    // Each provider is read once per call, in constructor order; the order must stay aligned with
    // the EventFeedViewModel constructor, since any parameters of the same type would swap without
    // a compile error.
    return newInstance(feedUseCaseProvider.get(), mediaUseCaseProvider.get(), postUseCaseProvider.get(), reactionUseCaseProvider.get(), commentUseCaseProvider.get(), groupUseCaseProvider.get(), attachmentUseCaseProvider.get(), voteUseCaseProvider.get(), pollUseCaseProvider.get(), genericErrorMessageFactoryProvider.get(), resourceProvider.get(), dateFormatterProvider.get(), permissionProvider.get(), contextProvider.get(), accountProvider.get(), eventProvider.get(), sessionProvider.get(), userProvider.get(), analyticsProvider.get(), headerModelProvider.get(), connectivityProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static EventFeedViewModel_Factory create(b50.a_2<EventDetailsUseCase> feedUseCaseProvider,
      b50.a_2<GetPostWithOperationsUseCase> mediaUseCaseProvider,
      b50.a_2<GetFeedPostUseCase> postUseCaseProvider,
      b50.a_2<GetFeedUiDataUseCase> reactionUseCaseProvider,
      b50.a_2<GetPostFeedUseCase> commentUseCaseProvider,
      b50.a_2<PostIdOperationUseCase> groupUseCaseProvider,
      b50.a_2<DeletePost> attachmentUseCaseProvider,
      b50.a_2<UpdateReactionUseCase> voteUseCaseProvider,
      b50.a_2<PostReactionUseCase> pollUseCaseProvider,
      b50.a_2<GenericErrorMessageFactory> genericErrorMessageFactoryProvider,
      b50.a_2<PollActions> resourceProvider,
      b50.a_2<PostModerationActions> dateFormatterProvider,
      b50.a_2<FeedActionUseCase> permissionProvider,
      b50.a_2<EventNotificationUseCase> contextProvider,
      b50.a_2<EventStatusUseCase> accountProvider,
      b50.a_2<InviteToEventUseCase> eventProvider,
      b50.a_2<EventMembersUseCase> sessionProvider,
      b50.a_2<EventDetailFlowUseCase> userProvider,
      b50.a_2<MemberListCache> analyticsProvider, b50.a_2<EventResponder> headerModelProvider,
      b50.a_2<EventRepository> connectivityProvider) {
    return new EventFeedViewModel_Factory(feedUseCaseProvider, mediaUseCaseProvider, postUseCaseProvider, reactionUseCaseProvider, commentUseCaseProvider, groupUseCaseProvider, attachmentUseCaseProvider, voteUseCaseProvider, pollUseCaseProvider, genericErrorMessageFactoryProvider, resourceProvider, dateFormatterProvider, permissionProvider, contextProvider, accountProvider, eventProvider, sessionProvider, userProvider, analyticsProvider, headerModelProvider, connectivityProvider);
  }

  /**
   * Passes the values through in the same order as the constructor. The parameter names follow the
   * provider fields, not the types, so a change here must be checked against the types.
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
    // The number and order of arguments must match the EventFeedViewModel constructor exactly.
    return new EventFeedViewModel(feedUseCase, mediaUseCase, postUseCase, reactionUseCase, commentUseCase, groupUseCase, attachmentUseCase, voteUseCase, pollUseCase, genericErrorMessageFactory, resource, dateFormatter, permission, context, account, event, session, user, analytics, headerModel, connectivity);
  }
}
