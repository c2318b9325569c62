/*
 * Dagger factory that constructs DispatcherProvider objects from a MemberRepo provider; get
 * resolves the repository and defers to newInstance for the constructor call.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final Provider<MemberRepo> providerProvider;

  public DispatcherProviderFactory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DispatcherProvider get() {
    // A new DispatcherProvider is built on every call, because the factory keeps no instance.
    return newInstance(providerProvider.get());
  }

  public static DispatcherProviderFactory create(Provider<MemberRepo> providerProvider) {
    return new DispatcherProviderFactory(providerProvider);
  }

  public static DispatcherProvider newInstance(MemberRepo memberRepo) {
    return new DispatcherProvider(memberRepo);
  }
}
