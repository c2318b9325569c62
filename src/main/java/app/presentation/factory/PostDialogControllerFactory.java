package app.presentation.factory;

import app.data.repository.ChannelRemoteService;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds PostDialogController from the ChannelRemoteService provider, creating a new instance on
 * every get call.
 */
public final class PostDialogControllerFactory implements d_2<PostDialogController> {
  private final a_2<ChannelRemoteService> providerProvider;

  public PostDialogControllerFactory(a_2<ChannelRemoteService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PostDialogController get() {
    return newInstance(providerProvider.get());
  }

  public static PostDialogControllerFactory create(a_2<ChannelRemoteService> providerProvider) {
    return new PostDialogControllerFactory(providerProvider);
  }

  public static PostDialogController newInstance(ChannelRemoteService remoteService) {
    return new PostDialogController(remoteService);
  }
}
