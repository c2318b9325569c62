/*
 * Dagger factory that builds a new AddChatDevice around an AuthRepository, which get() fetches
 * from the held provider on each call.
 */
package chatusecase;

import com.vellarex.chatdomain.usecase.AddChatDevice;

import app.push.AuthRepository;

public final class AddChatDeviceFactory implements dagger.internal.Factory<AddChatDevice> {
  private final javax.inject.Provider<AuthRepository> useCaseProvider;

  public AddChatDeviceFactory(javax.inject.Provider<AuthRepository> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static AddChatDeviceFactory create(javax.inject.Provider<AuthRepository> useCaseProvider) {
    return new AddChatDeviceFactory(useCaseProvider);
  }

  /**
   * Static path that builds directly from a repository the caller already holds.
   */
  public static AddChatDevice provide(AuthRepository useCase) {
    return new AddChatDevice(useCase);
  }

  @Override
  public AddChatDevice get() {
    return provide(useCaseProvider.get());
  }
}
