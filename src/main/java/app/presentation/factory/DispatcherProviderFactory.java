package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds DispatcherProvider from the MemberRepo that the provider supplies on each get call.
 */
public final class DispatcherProviderFactory implements d_2<DispatcherProvider> {
  private final a_2<MemberRepo> providerProvider;

  public DispatcherProviderFactory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DispatcherProvider get() {
    // Asks the provider for the repo each time, so every get call yields a new DispatcherProvider.
    return newInstance(providerProvider.get());
  }

  public static DispatcherProviderFactory create(a_2<MemberRepo> providerProvider) {
    return new DispatcherProviderFactory(providerProvider);
  }

  public static DispatcherProvider newInstance(MemberRepo memberRepo) {
    return new DispatcherProvider(memberRepo);
  }
}
