/*
 * Dagger factory that assembles FeedPollOperationDelegateImpl from admin, member, group and feed
 * repositories plus an error message factory and a CoroutineScope. The constructor and create only
 * store the six providers, and nothing is fetched until get runs. get then pulls one value from
 * each provider and passes them through newInstance. That method is a plain static call to the
 * delegate constructor, and code that already has the six objects can call it directly.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPollOperationDelegateImpl;

import app.data.sync.AdminRepository;
import app.data.sync.FeedRepository;
import app.data.sync.GroupRepository;
import app.data.sync.MemberRepository;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds FeedPollOperationDelegateImpl from four repositories, an error factory and CoroutineScope, all read
 * from providers on each get.
 */
public final class FeedPollOperationDelegateFactory implements Factory<FeedPollOperationDelegateImpl> {
  /**
   * The four repository providers are held in the same order as the constructor parameters of both
   * this factory and the delegate.
   */
  private final Provider<AdminRepository> adminRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeedPollOperationDelegateFactory(
      Provider<AdminRepository> adminRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Null providers are not rejected here; a null one would only fail later, when get calls it.
    this.adminRepositoryProvider = adminRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeedPollOperationDelegateImpl get() {
    // Order must match the constructor: admin, member, group and feed repositories, then error
    // factory, then CoroutineScope. The four repository types differ, so a swap fails to compile.
    return newInstance(
        adminRepositoryProvider.get(),
        memberRepositoryProvider.get(),
        groupRepositoryProvider.get(),
        feedRepositoryProvider.get(),
        errorFactoryProvider.get(),
        scopeProvider.get());
  }

  /**
   * A static entry point beside the public constructor, so wiring code can get a factory through
   * one call; it returns a new factory each time and neither checks nor reads the providers.
   */
  public static FeedPollOperationDelegateFactory create(
      Provider<AdminRepository> adminRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FeedPollOperationDelegateFactory(adminRepositoryProvider, memberRepositoryProvider, groupRepositoryProvider, feedRepositoryProvider, errorFactoryProvider, scopeProvider);
  }

  /**
   * Proxies {@link FeedPollOperationDelegateImpl#FeedPollOperationDelegateImpl(AdminRepository, MemberRepository, GroupRepository, FeedRepository, GenericErrorMessageFactory, CoroutineScope)}.
   */
  public static FeedPollOperationDelegateImpl newInstance(AdminRepository adminRepository,
      MemberRepository memberRepository, GroupRepository groupRepository,
      FeedRepository feedRepository, GenericErrorMessageFactory errorFactory, CoroutineScope scope) {
    // Takes ready values rather than providers; get routes through here, so the delegate is
    // constructed in one place.
    return new FeedPollOperationDelegateImpl(adminRepository, memberRepository, groupRepository, feedRepository, errorFactory, scope);
  }
}
