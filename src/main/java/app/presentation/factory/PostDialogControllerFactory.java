/*
 * Dagger factory that constructs PostDialogController from a ChannelRemoteService provider; get
 * resolves the service and passes it to newInstance, which wraps the constructor call.
 */
package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostDialogControllerFactory implements Factory<PostDialogController> {
  private final Provider<ChannelRemoteService> providerProvider;

  public PostDialogControllerFactory(Provider<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PostDialogController get() {
    // The factory keeps no controller, so every call returns a new PostDialogController built from
    // a freshly resolved service.
    return newInstance(providerProvider.get());
  }

  public static PostDialogControllerFactory create(Provider<ChannelRemoteService> providerProvider) {
    return new PostDialogControllerFactory(providerProvider);
  }

  public static PostDialogController newInstance(ChannelRemoteService remoteService) {
    return new PostDialogController(remoteService);
  }
}
